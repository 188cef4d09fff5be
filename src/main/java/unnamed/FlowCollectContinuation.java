package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
  public Object value;
  public FlowCollector collector;
  public FlowSource owner;
  public final FlowSource flow;
  public Object result;
  public int resultState;
  public DataSource3 mutex;
  public FlowState state;

  public FlowCollectContinuation(FlowSource flowSource, Continuation2 completion) {
    super(completion);
    this.flow = flowSource;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets the top bit of resultState, then re-enters collect with this continuation and the
    // stored result.
    this.resultState |= Integer.MIN_VALUE;
    return this.flow.collect(null, this);
  }
}
