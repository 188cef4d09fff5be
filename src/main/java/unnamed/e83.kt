package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's flow operators (short code e83), under the names their callers use. */
object e83 {
    /** kotlinx's catchImpl (CatchingFlow): collects [flow] into [collector], and returns the failure it ended with, or null. */
    @JvmStatic
    suspend fun B(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? =
        suspendCoroutineUninterceptedOrReturn { FlowErrors.catchImpl(flow, collector, it) }
}
