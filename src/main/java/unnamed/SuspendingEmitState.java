/*
 * Continuation state for MappingFlowCollector.emit. On resume it stores the result, sets the top
 * bit of labelBits, and calls emit again with a null value and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingEmitState extends ContinuationImpl {
    public Object lastResult;
    public int labelBits;
    public final MappingFlowCollector owner;

    public SuspendingEmitState(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower label bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
