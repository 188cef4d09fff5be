/*
 * Holds the suspended state of MappingFlowCollector.emit. On resumption, invokeSuspend saves the
 * incoming result, sets the top bit of label and calls emit again with a null value and this
 * object, so emit can continue from the saved label and result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation10 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingFlowCollector owner;

    public EmitContinuation10(MappingFlowCollector mappingFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
