/*
 * Continuation for ChallengeTracker.logStartChallengeInTheLight. Its key, name and owner fields
 * keep values across a suspension. Resuming stores the result and calls that method again with
 * this object.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationBase {
    public int label;
    public final ChallengeTracker host;
    public String key;
    public String name;
    public Object result;
    public ChallengeTracker owner;

    public SuspendingCallState(ChallengeTracker tracker, Continuation2 continuation2) {
        super(continuation2);
        this.host = tracker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object v = this.host.logStartChallengeInTheLight(this);
        return v;
    }
}
