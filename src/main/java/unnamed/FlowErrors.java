package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's catchImpl, the static its `catch` operator runs (internal to Kotlin callers, public to Java): e83.B's. */
final class FlowErrors {
    private FlowErrors() {
    }

    static Object catchImpl(Flow flow, FlowCollector collector, Continuation continuation) {
        return FlowKt.catchImpl(flow, collector, continuation);
    }
}
