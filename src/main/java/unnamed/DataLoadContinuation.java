/*
 * Continuation frame: invokeSuspend saves the resumed value, flags label and re-enters
 * CallbackOwner.e0 with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AbortOnFalseCollector owner;
    public ResultHolder scope;

    protected DataLoadContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets only the top bit, so the lower label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return CallbackOwner.e0(null, null, this);
    }
}
