package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.reveal.RevealViewModel
import kotlin.coroutines.Continuation

class RevealLimitMessageLambda(private val model: RevealViewModel) {
    suspend operator fun invoke() {
        // invoke suspends for as long as this emit does.
        model.limitEvents.emit(ToastMessage(R.string.we_can_not_give_you_unlimited_reveals))
    }
}

/**
 * The form that RevealLaunchCoroutine hands `revealIfAvailable` as its unavailable branch (a suspend
 * block with its completion): the limit message above.
 */
fun RevealLimitMessageLambda(model: RevealViewModel, completion: Continuation<*>?): suspend () -> Unit =
    { RevealLimitMessageLambda(model)() }
