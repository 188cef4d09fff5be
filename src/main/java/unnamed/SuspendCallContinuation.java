/*
 * Resume state for a suspend call. invokeSuspend records the result, sets the sign bit of label,
 * and re-runs CallbackOwner.runSuspendWith with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendOwner owner;
    public Object result;
    public int label;
    public ResultHolder completion;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return CallbackOwner.runSuspendWith(null, this);
    }

    protected SuspendCallContinuation() {
        super(null);
    }
}
