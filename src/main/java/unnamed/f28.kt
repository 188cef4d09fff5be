package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Short code f28 (R8's merged statics): k is the flow's collect, as a state machine calls it with its own
 * continuation (COROUTINE_SUSPENDED until the collection resumes it).
 */
object f28 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
