/*
 * Bound function reference to ScrollContainerViewModel.onCompleteProfileAskLater, for places that
 * expect a one-argument callback. Instead of calling that method, invoke launches a
 * CompleteProfileAskLaterJob on the receiver model with the CompleteProfile argument. It returns
 * Unit, so the caller never receives the Job.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

public final class CompleteProfileAskLaterRef extends FunctionReferenceImpl implements Function1 {
   public CompleteProfileAskLaterRef(ScrollContainerViewModel model) {
      super(1, model, ScrollContainerViewModel.class, "onCompleteProfileAskLater", "onCompleteProfileAskLater(Lcom/prirevan/shared/scroll/Scroll$Lua$CompleteProfile;)Lkotlinx/coroutines/Job;", 8);
   }

   @Override
   public final Object invoke(Object o) {
      Scroll.Lua.CompleteProfile profile = (Scroll.Lua.CompleteProfile)o;
      NullChecks.checkParameter(profile, "p0");
      ScrollContainerViewModel model = (ScrollContainerViewModel)this.receiver;
      CoroutineLauncher.launch(model, null, 0, new CompleteProfileAskLaterJob(model, profile, null), 3);
      return Unit.INSTANCE;
   }
}
