/*
 * Continuation state for PremiumRepository.submitPurchase. On resume it stores the result, sets
 * the top bit of labelBits, and calls submitPurchase on the repository with a null argument and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingTransformState extends ContinuationImpl {
    public Object lastResult;
    public int labelBits;
    public PremiumRepository owner;
    public final PremiumRepository repository;
    public boolean resumed;

    public SuspendingTransformState(PremiumRepository premiumRepository, Continuation continuation) {
        super(continuation);
        this.repository = premiumRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and keeps the label bits below it.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.submitPurchase(null, this);
    }
}
