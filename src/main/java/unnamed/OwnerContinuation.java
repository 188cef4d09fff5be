package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BillingManager owner;
    public BillingManager cached;

    public OwnerContinuation(BillingManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets the sign bit of label, then re-enters querySubscriptions with this same object.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.querySubscriptions(this);
    }
}
