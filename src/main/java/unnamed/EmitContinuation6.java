package unnamed;

public final class EmitContinuation6 extends ContinuationBase {
    public final FlowTransform2 collector;
    public int label;
    public Object result;

    public EmitContinuation6(FlowTransform2 flowTransform2, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowTransform2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label on every resume, and keeps the delivered value in result
        // before emit is re-entered with null.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
