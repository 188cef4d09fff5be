package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The modal drawer's close that ActionLambda's case 1 launches (the scrim's tap, when the drawer
 * state accepts Closed): the drawer state closes, animated to Closed. The launch hands its scope and
 * continuation; [completion] is the R8 form's own, unused.
 */
class CollapseSheetContinuation(
    private val state: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { state.close() }).startCoroutineUninterceptedOrReturn(continuation)
}
