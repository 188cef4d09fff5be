/*
 * Suspension state for BillingManager.querySubscriptions. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls querySubscriptions again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingManager owner;
    public BillingManager cached;

    public OwnerContinuation(BillingManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.querySubscriptions(this);
    }
}
