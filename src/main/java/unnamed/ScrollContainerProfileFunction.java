/*
 * A bound function reference to ScrollContainerViewModel.onCompleteProfile. invoke does not call
 * that method. Instead it casts its argument to CompleteProfile and passes a new
 * CompleteProfileJob for the same view model to CoroutineLauncher.N. It always returns Unit, not
 * the Job named in the signature.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

public final class ScrollContainerProfileFunction extends FunctionReferenceImpl implements Function1 {
    public ScrollContainerProfileFunction(ScrollContainerViewModel scrollContainerViewModel) {
        // Arguments are arity 1, the bound receiver, the owner class, the method name, its JVM
        // signature and a flags value of 8.
        super(1, scrollContainerViewModel, ScrollContainerViewModel.class, "onCompleteProfile", "onCompleteProfile(Lcom/prirevan/shared/scroll/Scroll$Lua$CompleteProfile;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        Scroll.Lua.CompleteProfile profile = (Scroll.Lua.CompleteProfile) obj;
        rp1.q0(profile, "p0");
        // The receiver is the view model given to the constructor.
        ScrollContainerViewModel scrollContainerViewModel = (ScrollContainerViewModel) this.receiver;
        scrollContainerViewModel.getClass();
        // The job captures both the view model and the profile, with null as its last argument.
        CoroutineLauncher.N(scrollContainerViewModel, null, 0, new CompleteProfileJob(scrollContainerViewModel, profile, null), 3);
        return Unit.INSTANCE;
    }
}
