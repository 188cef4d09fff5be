/*
 * Continuation for LoadingStates.await: invokeSuspend stores the resumed value, sets the sign bit
 * of label while keeping its low bits, and calls await again with this holder.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public LoadingStateFlow owner;
    public Object result;
    public int label;

    protected SuspendResultHolder() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        label |= Integer.MIN_VALUE;
        return LoadingStates.await(null, null, this);
    }
}
