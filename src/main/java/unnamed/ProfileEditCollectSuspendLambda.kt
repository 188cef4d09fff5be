package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import kotlinx.coroutines.CoroutineScope

class ProfileEditCollectSuspendLambda(
    private val fragment: MyPersonalProfileEditFragment
) : suspend (CoroutineScope) -> Nothing {

    /**
     * Collects the `draftProfile` flow in [fragment]'s ViewModel; never returns.
     *
     * @param scope The scope the lambda is launched in.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val flow = fragment.viewModel.draftProfile
        // This collect never completes normally, so the coroutine stays alive until its scope is
        // cancelled.
        flow.collect(ProfileEditCollector(fragment, 2))
    }
}
