/*
 * Continuation used when FlowTransform2.emit suspends: it keeps the resumed result and a state
 * label, and on resumption sets the label's sign bit and calls emit again with a null value and
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public final FlowTransform2 owner;
    public Object result;
    public int label;

    public EmitContinuation2(FlowTransform2 flowTransform2, Continuation continuation) {
        super(continuation);
        this.owner = flowTransform2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
