/*
 * Resume state for DensityWrapper.awaitUnlocked. Each resume stores the result, sets the label's
 * sign bit and calls awaitUnlocked again with this continuation, so it can go on from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DensityWrapper wrapper;
    public final DensityWrapper owner;

    public WrapperContinuation(DensityWrapper dw, Continuation c) {
        super(c);
        this.owner = dw;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitUnlocked(this);
    }
}
