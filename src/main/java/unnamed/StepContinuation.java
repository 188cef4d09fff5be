/*
 * Holds the suspended state of ChannelActor.sendAndAwait. invokeSuspend saves the result, sets the
 * top bit of label and re-enters sendAndAwait with this object.
 */
package unnamed;

public final class StepContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ChannelActor source;
    public final ChannelActor owner;

    public StepContinuation(ChannelActor channelActor, Continuation2 continuation2) {
        super(continuation2);
        this.owner = channelActor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendAndAwait(this);
    }
}
