/*
 * Holds the state ChainedFlow.collect saves across a suspension. On resumption, invokeSuspend
 * stores the incoming result, flags the label and calls collect again with this object so it can
 * continue where it stopped.
 */
package unnamed;

public final class CollectContinuation3 extends ContinuationBase {

    public ChainedFlow collector;

    public FlowTarget flowState;

    public SavedFlow savedFlow;

    public Object result;

    public int labelBits;

    public final ChainedFlow owner;

    public CollectContinuation3(ChainedFlow operator, Continuation2 completion) {
        super(completion);
        this.owner = operator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering collect.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
