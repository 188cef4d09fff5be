/*
 * Resumes a suspended emit on the FlowTransform2 collector. On resumption it stores the incoming
 * result, sets the sign bit of label and calls emit again with a null value and itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public final FlowTransform2 collector;
    public int label;
    public Object result;

    public EmitContinuation6(FlowTransform2 flowTransform2, Continuation continuation2) {
        super(continuation2);
        this.collector = flowTransform2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
