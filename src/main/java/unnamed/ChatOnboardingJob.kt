package unnamed

import com.prirevan.android.ui.main.onboarding.ChatOnboardingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Ends the chat onboarding (its close and last-page buttons): tells the screen it is done. */
class ChatOnboardingJob (
    val scope: CoroutineScope,
    val model: ChatOnboardingViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Launched as a block (the onboarding's close and last page launch it on the view model). */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The "chat onboarding shown" flag has no place in LocalStorageService yet, so it is not
        // written here.
        model.events.emit(Unit)
    }
}
