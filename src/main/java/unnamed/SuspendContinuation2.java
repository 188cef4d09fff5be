/*
 * Holds saved values, a label and the last result for a suspending execute call on the owner.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object saved1;
    public Object saved2;
    public SuspendedValue saved3;
    public Object result;
    public int label;
    public Object saved0;
    public final SuspendMachine owner;

    public SuspendContinuation2(SuspendMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label to mark a resume, then re-enters execute with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
