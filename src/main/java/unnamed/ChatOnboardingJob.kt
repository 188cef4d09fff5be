package unnamed

import com.prirevan.android.ui.main.onboarding.ChatOnboardingViewModel
import kotlinx.coroutines.CoroutineScope

/** Ends the chat onboarding (its close and last-page buttons): tells the screen it is done. */
class ChatOnboardingJob (
    val scope: CoroutineScope,
    val model: ChatOnboardingViewModel,
) {

    suspend fun run() {
        // The "chat onboarding shown" flag has no place in LocalStorageService yet, so it is not
        // written here.
        model.events.emit(Unit)
    }
}
