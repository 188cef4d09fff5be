/*
 * Continuation for a suspended collect on a FlowSource; its fields hold the collector, value,
 * owner, mutex and state across suspension, and resuming re-enters collect with itself.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
  public Object value;
  public FlowCollector collector;
  public FlowSource owner;
  public final FlowSource flow;
  public Object result;
  public int resultState;
  public DataSource3 mutex;
  public FlowState state;

  public FlowCollectContinuation(FlowSource flowSource, Continuation completion) {
    super(completion);
    this.flow = flowSource;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks this call as a resumption, so collect continues from the saved label.
    this.resultState |= Integer.MIN_VALUE;
    return this.flow.collect(null, this);
  }
}
