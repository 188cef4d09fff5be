/*
 * Resume state for a suspend call. invokeSuspend stores the resume value, sets the top bit of
 * label to mark the resumption, and re-enters CallbackOwner.runSuspend with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ResultHolder completion;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return CallbackOwner.runSuspend(this, null, null);
    }

    protected ResultContinuation() {
        super(null);
    }
}
