/*
 * Holds a suspended collector call's state. On resumption it stores the result, sets the sign bit
 * of labelBits and re-enters CoroutineLauncher.B with itself as the continuation.
 */
package unnamed;

public final class CollectorContinuation2 extends ContinuationBase {
    public ou2 collector;
    public boolean flag;
    public Object result;
    public int labelBits;
    public ChannelLike lock;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        labelBits |= Integer.MIN_VALUE;
        return CoroutineLauncher.B(null, null, false, this);
    }

    protected CollectorContinuation2() {
        super(null);
    }
}
