package unnamed

import com.prirevan.android.ui.main.onboarding.ChatOnboardingViewModel
import kotlinx.coroutines.CoroutineScope

class ChatOnboardingJob (
    val scope: CoroutineScope,
    val model: ChatOnboardingViewModel,
) {

    suspend fun run() {
        attachScope(scope, scopeOf(model))
        model.onboardingService.isOnboarded()
        val localStorage = model.localStorageService as LocalStorageServiceImpl
        // The shown flag is written before the event is emitted, so collectors reacting to it see
        // the flag set.
        editStore(localStorage.store, ChatOnboardingShownUpdate(true, null))
        model.eventChannel.emit(Unit)
    }
}
