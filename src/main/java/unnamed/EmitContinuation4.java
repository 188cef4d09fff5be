/*
 * Suspension state for MappingFlowCollector.emit that keeps the resumed result and the state
 * label, and re-enters emit with itself on resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
   public int label;
   public Object result;
   public final MappingFlowCollector flow;

   public EmitContinuation4(MappingFlowCollector flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells emit that this continuation is resuming rather than starting a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
