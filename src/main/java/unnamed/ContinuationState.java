/*
 * Continuation for a suspending FlowTransform2.emit call: it keeps the state label and the last
 * result, and on resumption calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowTransform2 flow;

    public ContinuationState(FlowTransform2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state;
        state = this.label;
        this.result = result;
        // The sign bit marks the label as a resumption for emit's state machine.
        this.label = state | Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
