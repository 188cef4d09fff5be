/*
 * Holds the suspended state of MappingFlowCollector.emit; when resumed, it stores the result and
 * calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation13 extends ContinuationImpl {
    public final MappingFlowCollector collector;
    public int label;
    public Object result;

    public EmitContinuation13(MappingFlowCollector mappingFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the label as a resume, following the coroutine state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        Object v = this.collector.emit(null, this);
        return v;
    }
}
