/*
 * Coroutine body that turns a dp value into whole pixels with the captured Density and writes the
 * result into valueState.state. create copies the captured density, state and dp into a fresh
 * instance bound to the given continuation. invoke builds such a copy and runs its body at once
 * with Unit. No suspension point is reached, so the update finishes inside invoke.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PxValueStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Density density;
   public final ValueState valueState;
   public final float dp;

   public PxValueStateUpdater(Density density, ValueState valueState, float dp, Continuation completion) {
      super(2, completion);
      this.density = density;
      this.valueState = valueState;
      this.dp = dp;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ValueState state = this.valueState;
      float dp = this.dp;
      return new PxValueStateUpdater(this.density, state, dp, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      PxValueStateUpdater updater = (PxValueStateUpdater) this.create((CoroutineScope) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the coroutine was resumed with a failure, it is rethrown here, before any state is
      // written.
      CommonUtils.throwOnFailure(result);
      float dp = this.dp;
      // roundToPx rounds to whole pixels; for example, 10 dp at density 2.5 gives 25.
      int pxValue = this.density.roundToPx(dp);
      this.valueState.state.setValue(pxValue);
      return Unit.INSTANCE;
   }
}
