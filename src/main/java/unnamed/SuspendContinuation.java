/*
 * Keeps a suspended call's state for SuspendTarget.execute: the resumed result, a label and saved
 * values. When resumed, it passes itself back into execute.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public SuspendTarget savedReceiver;
  public String savedFirst;
  public String savedSecond;
  public final SuspendTarget owner;

  @Override
  public final Object invokeSuspend(Object o) {
    result = o;
    // Sets the top bit of label before re-entering execute, so a resumed call is marked as such.
    label |= Integer.MIN_VALUE;
    return owner.execute(this);
  }

  public SuspendContinuation(SuspendTarget owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }
}
