package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

suspend fun pollFlowContinuation(
    state: LoadingStateFlow,
    collector: PollCollector,
    scope: CoroutineScope
) {
    // Shared with the callback, which may change it between ticks.
    val shouldPrefetch = Ref.FloatRef()
    // Starts non-zero so the first tick goes ahead without waiting.
    shouldPrefetch.element = 1f
    // Runs until cancelled; each pass builds a fresh callback and waits one tick.
    while (true) {
        val callback = FrameCallback(state, collector, shouldPrefetch, scope, 1)
        ContextChecks.requireElement(coroutineContext[ContextKey.INSTANCE])
        PollSupport.awaitTick(callback)
        // A zero left by the callback pauses polling until a matching value arrives.
        if (shouldPrefetch.element == 0f) {
            // Suspend until the scope reports a value accepted by the filter.
            val values = PollSupport.valueFlow(ScopeValueReader(scope, 0))
            FlowSupport.firstMatching(values, ValueFilter(null))
        }
    }
}
