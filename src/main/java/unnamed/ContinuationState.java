package unnamed;

public final class ContinuationState extends ne1 {
    public int label;
    public Object result;
    public final FlowTransform2 flow;

    public ContinuationState(FlowTransform2 flow, ke1 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state;
        state = this.label;
        this.result = result;
        // The sign bit marks this call as a resumption for emit, and the low bits keep the
        // previous state.
        this.label = state | Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
