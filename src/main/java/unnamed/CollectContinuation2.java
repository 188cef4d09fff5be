/*
 * Continuation for CollectableFlow.collect: when resumed it stores the outcome in result, sets the
 * sign bit of label and calls collect again with null as the first argument and itself as the
 * continuation, so collect can read label, L$0 and result from it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2
        extends ContinuationImpl {
    public int label;
    public CollectorWrapper L$0;
    public Object result;
    public final CollectableFlow this$0;

    public CollectContinuation2(CollectableFlow flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // ORing keeps the lower bits of label as they were and only forces the sign bit on.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
