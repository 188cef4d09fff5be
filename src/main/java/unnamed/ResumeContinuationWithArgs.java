/*
 * Continuation frame for emitSequenced. On resume, invokeSuspend records the value in result, sets
 * the sign bit of label to flag the resumption, and calls emitSequenced again with two null
 * arguments and this frame as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationWithArgs extends ContinuationImpl {
  public final SequencedFlowEmitter stateMachine;

  public ResumeContinuationWithArgs(SequencedFlowEmitter stateMachine, Continuation frame) {
    super(frame);
    this.stateMachine = stateMachine;
  }
  public Object result;
  public int label;
  public Object firstArg;
  public Object secondArg;
  public Object thirdArg;
  public Object value;
  @Override public final Object invokeSuspend(Object data) {
    result = data; label |= 1<<31;
    return stateMachine.emitSequenced(null, null, this);
  }
}
