/*
 * Continuation for SuspendTask.execute: on resume it stores the result, sets the sign bit of
 * label, and calls execute again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;

    protected ResultContinuation2() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.execute(null, null, this);
    }
}
