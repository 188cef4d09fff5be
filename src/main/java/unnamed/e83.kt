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

    /** I: a colour resource, packed (compose's colorResource, read through the composition's context). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun I(id: Int, composer: androidx.compose.runtime.Composer): Long =
        androidx.compose.ui.graphics.Color(androidx.core.content.ContextCompat.getColor(composer.consume(androidx.compose.ui.platform.LocalContext), id)).value.toLong()

    /** l0: a size in em, packed (compose's Double.em). */
    @JvmStatic
    fun l0(value: Double): Long = ComposeHelpersCalls.em(value)
}
