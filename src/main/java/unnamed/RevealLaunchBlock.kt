package unnamed

import com.prirevan.android.ui.main.chat.reveal.RevealViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RevealStartCoroutine's other branch, launched in the reveal view model: RevealLaunchCoroutine, run in
 * the launched coroutine's scope (written from its one caller; the first commit holds it as that file).
 */
fun RevealLaunchBlock(model: RevealViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { RevealLaunchCoroutine(model).launch(this) }

/**
 * `revealIfAvailable`'s default available branch, built at RevealLaunchCoroutine's call site (R8 inlined
 * the default-arguments bridge there): it captures nothing and does nothing, so with a reveal available
 * only the entry is logged, as the first commit's RevealFragment's call with the defaults does.
 */
fun RevealTimeoutLambda(completion: Continuation<*>?): suspend () -> Unit = {}
