/*
 * Continuation for a suspending call to TextPaintCallback.execute that holds its label, its result
 * and a delegate function.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Function0 delegate;

    protected SuspendingContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The result is stored and the sign bit of label set before execute is entered again with
        // this continuation.
        label |= Integer.MIN_VALUE;
        Object suspend = TextPaintCallback.execute(null, null, this);
        return suspend;
    }
}
