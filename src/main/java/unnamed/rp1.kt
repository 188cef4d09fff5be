package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Short code rp1 (R8's merged statics): c0 is kotlinx's FlowKt.collect(flow), the terminal collect, called with the state machine's continuation. */
object rp1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c0(flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { flow.collect() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
