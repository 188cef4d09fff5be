/*
 * Holds the suspended state of an emit call on a FlowTransform2 and resumes it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {

    public final FlowTransform2 emitter;

    public int resultState;

    public Object result;

    public EmitContinuation12(FlowTransform2 emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so re-entering emit with this continuation
        // continues from the saved state instead of starting over.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
