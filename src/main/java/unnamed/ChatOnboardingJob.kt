package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.prirevan.android.ui.main.onboarding.ChatOnboardingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the chat onboarding (its close and last-page buttons): the account is marked onboarded on the
 * server, the chat onboarding is stored as shown, and the screen is told it is done.
 */
class ChatOnboardingJob (
    val scope: CoroutineScope,
    val model: ChatOnboardingViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Launched as a block (the onboarding's close and last page launch it on the view model). */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The server marks the account onboarded (the service's isOnboarded writes the mark).
        model.userService.isOnboarded()
        val localStorage = model.localStorageService as LocalStorageServiceImpl
        // The shown flag is written before the event is emitted, so collectors reacting to it see
        // the flag set.
        localStorage.store.edit(PreferenceSetter(true, null) as suspend (MutablePreferences) -> Unit)
        model.events.emit(Unit)
    }
}
