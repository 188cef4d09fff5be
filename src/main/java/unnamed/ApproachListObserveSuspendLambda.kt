package unnamed

import com.prirevan.android.ui.main.notification.approach.ApproachListFragment
import kotlinx.coroutines.CoroutineScope

class ApproachListObserveSuspendLambda(
    private val fragment: ApproachListFragment
) : suspend (CoroutineScope) -> Nothing {

    /**
     * Collects the actions emitted from [ApproachListFragment]'s view model with
     * an [ApproachListAction]; never returns.
     *
     * @param scope The scope the lambda is launched in.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val flow = fragment.viewModel().actionChannel
        val action = ApproachListAction(fragment, 1)
        // This collect never completes normally. Actions are handled until the scope is cancelled
        // or an exception ends it.
        flow.collect(action)
    }
}
