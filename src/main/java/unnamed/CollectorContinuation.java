/*
 * Continuation frame for MappingFlowCollector.emit that keeps result and label between
 * suspensions. On resumption it records the resumed value and re-enters emit with a null value and
 * this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public final MappingFlowCollector flow;
    public Object result;
    public int label;

    public CollectorContinuation(MappingFlowCollector flow2, Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
