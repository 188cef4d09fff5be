package unnamed

import com.prirevan.android.ui.main.onboarding.ChatOnboardingFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The chat onboarding's job (written from its caller, the first commit's `ChatOnboardingFragment`):
 * once its view model says the onboarding is finished, the first commit's `CollectorDispatcher` case 7
 * goes where the screen's arguments say.
 */
internal class ChatOnboardingCollector(
    val fragment: ChatOnboardingFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect(CollectorDispatcher(fragment, 7))
    }
}
