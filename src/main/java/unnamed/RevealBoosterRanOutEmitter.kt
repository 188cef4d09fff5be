package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.reveal.RevealViewModel
import kotlin.coroutines.Continuation

/**
 * Navigates with no extra arguments; nothing is emitted until the block runs.
 */
fun showBoosterRanOut(model: RevealViewModel): suspend () -> Unit = {
    val command = NavigationData(R.id.toRevealBoosterRanOutInfoFragment, null)
    model.navigationEvents.emit(command)
}

/** The form that RevealStartCoroutine calls (a suspend block with its completion): the same navigation. */
fun RevealBoosterRanOutEmitter(model: RevealViewModel, completion: Continuation<*>?): suspend () -> Unit =
    showBoosterRanOut(model)
