package unnamed;

import com.prirevan.api.user.response.approach.ApproachStatusResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes the current approach status to the analytics' approach state event.
 * It never suspends, so invoke runs it straight through.
 */
public final class ApproachStatusUpdater implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final ApproachViewModel viewModel;

   public ApproachStatusUpdater(ApproachViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      ApproachViewModel viewModel = this.viewModel;
      // Assumes statusState holds an ApproachStatusResponse.
      viewModel.router.logApproachState(((ApproachStatusResponse) viewModel.statusState.getValue()).getStatus());
      return Unit.INSTANCE;
   }
}
