/*
 * Holds the suspended state of PremiumRepository.attachCommunityCode between suspension points.
 * When resumed, invokeSuspend saves the result, sets the top bit of label and calls
 * attachCommunityCode again with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PremiumRepository source;
    public final PremiumRepository repository;

    public FlowContinuation(PremiumRepository premiumRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = premiumRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.attachCommunityCode(null, this);
    }
}
