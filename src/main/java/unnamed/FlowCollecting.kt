package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's FlowKt.collect as the transcribed suspend lambdas call it (MysteryMatchSuspend names it EventFlow). */
object FlowCollecting {
    /** Collects [flow] into [collector] with the state machine's continuation: COROUTINE_SUSPENDED until it resumes it. */
    @Suppress("UNCHECKED_CAST")
    fun collectFrom(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** kotlin.KotlinNothingValueException, as a suspend lambda whose collection ended throws it. */
class NothingValueException(cause: Any?) : RuntimeException(cause as? Throwable)
