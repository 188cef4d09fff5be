/*
 * Continuation frame for FlowOperatorCollector.emit: it holds the resume label and the resumed
 * value, and re-enters emit with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationFrame {
    public final FlowOperatorCollector flow;

    /**
     * Read by emit to decide where to continue. invokeSuspend sets its sign bit before
     * re-entering.
     */
    public int label;
    public Object result;

    public EmitContinuation5(FlowOperatorCollector flowOperator, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flowOperator;
    }

    // Stores the result and marks the continuation as resumed before re-entering emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
