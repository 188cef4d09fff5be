/*
 * Function reference to ScrollContainerViewModel.onLike, bound to one view model. Invoking it with
 * a Scroll.Sharing launches a ScrollSharingLikeToggler through CoroutineLauncher, with the view
 * model as receiver, and returns Unit without waiting for the launched work.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

public final class LikeSharingReference extends FunctionReferenceImpl implements Function1 {
    public LikeSharingReference(ScrollContainerViewModel scrollContainerViewModel) {
        // These strings name the target as onLike, taking a Scroll.Sharing and returning a Job;
        // the leading 1 is the arity, matching the single argument invoke expects.
        super(1, scrollContainerViewModel, ScrollContainerViewModel.class, "onLike", "onLike(Lcom/prirevan/shared/scroll/Scroll$Sharing;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override // unnamed.k53
    public final Object invoke(Object obj) {
        Scroll.Sharing p0 = (Scroll.Sharing) obj;
        rp1.q0(p0, "p0");
        ScrollContainerViewModel scrollContainerViewModel = (ScrollContainerViewModel) this.receiver;
        scrollContainerViewModel.getClass();
        CoroutineLauncher.launch(scrollContainerViewModel, null, 0, new ScrollSharingLikeToggler(scrollContainerViewModel, p0, null), 3);
        return Unit.INSTANCE;
    }
}
