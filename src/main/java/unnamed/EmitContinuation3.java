/*
 * Continuation for CountingFlow.emit that saves the resumed result and calls emit again with
 * itself to resume the suspended call.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public int label;
    public final CountingFlow owner;
    public Object result;

    public EmitContinuation3(CountingFlow countingFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = countingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sets the sign bit of label and keeps its other bits.
        this.label = (Integer.MIN_VALUE ^ i) | i;
        return this.owner.emit((Object) null, this);
    }
}
