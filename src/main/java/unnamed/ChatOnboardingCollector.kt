package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.onboarding.ChatOnboardingFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The chat onboarding's job (written from its caller, the first commit's `ChatOnboardingFragment`):
 * once its view model says the onboarding is finished, goes where the screen's arguments say.
 */
internal class ChatOnboardingCollector(
    val fragment: ChatOnboardingFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect {
            fragment.findNavController().navigate(fragment.navigation.id, fragment.navigation.bundle, null)
        }
    }
}
