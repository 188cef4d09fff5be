/*
 * Continuation state for MappingFlowCollector.emit: it keeps the resumed result and the label, and
 * on resume calls emit again with itself so emit can continue from where it suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
   public final MappingFlowCollector flow;
   public Object result;
   public int label;

   public EmitContinuation9(MappingFlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering emit
      this.label |= -2147483648;
      return this.flow.emit(null, this);
   }
}
