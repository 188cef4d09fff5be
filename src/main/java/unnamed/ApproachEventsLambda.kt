package unnamed

import com.prirevan.android.ui.main.notification.approach.ApproachListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The approach list's events job (no file held it; written from its launch in ApproachListFragment): the view
 * model's navigation events go to the first commit's `ApproachListAction` case 0, which navigates to each.
 */
class ApproachEventsLambda(
    private val fragment: ApproachListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel().eventChannel.collect(ApproachListAction(fragment, 0))
    }
}
