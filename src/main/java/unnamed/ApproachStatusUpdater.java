package unnamed;

import com.prirevan.api.user.response.approach.ApproachStatusResponse;

/**
 * Coroutine body that wraps the current approach status in ViewingLevels and passes it to the
 * router's viewer controller. It never suspends, so invoke runs it straight through.
 */
public final class ApproachStatusUpdater extends ts8 implements y53 {
   public final ApproachViewModel viewModel;

   public ApproachStatusUpdater(ApproachViewModel viewModel, ke1 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final ke1 create(Object value, ke1 completion) {
      return new ApproachStatusUpdater(viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ApproachStatusUpdater updater = (ApproachStatusUpdater) create((pg1) scope, (ke1) completion);
      jg9 unit = jg9.a;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      pu3.m2($result);
      ApproachViewModel viewModel = this.viewModel;
      // Assumes statusState holds an ApproachStatusResponse and router is a MainScreenDelegate.
      // Anything else fails the cast.
      ViewingLevels levels = new ViewingLevels(((ApproachStatusResponse) viewModel.statusState.getValue()).getStatus());
      ((MainScreenDelegate) viewModel.router).viewerController.h0(levels);
      return jg9.a;
   }
}
