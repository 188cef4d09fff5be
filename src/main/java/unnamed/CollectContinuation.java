/*
 * Continuation used when FlowEmitter.emit suspends: it keeps the collector, the resumed result and
 * a state label, and on resumption sets the label's sign bit and calls emit again with a null
 * value and itself, so emit can carry on from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public FlowEmitter collector;
    public final FlowEmitter owner;
    public Object result;
    public int label;

    public CollectContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
