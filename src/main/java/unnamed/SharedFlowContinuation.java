/*
 * Continuation object for a suspended FlowTransform2.emit call. When resumed, it stores the result
 * and sets label's sign bit to mark the resume, then calls emit again with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowTransform2 collector;

    public SharedFlowContinuation(FlowTransform2 transform, Continuation completion) {
        super(completion);
        this.collector = transform;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
