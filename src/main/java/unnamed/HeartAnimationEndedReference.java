/*
 * Function reference to ScrollContainerViewModel.heartAnimationEnded, which takes a
 * Scroll.Sharing. Invoking it launches a ScrollSharingJob coroutine on the view model through
 * CoroutineLauncher and returns Unit, not the launched Job.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

public final class HeartAnimationEndedReference extends FunctionReferenceImpl implements Function1 {
    public HeartAnimationEndedReference(ScrollContainerViewModel scrollContainerViewModel) {
        // The name and JVM signature strings identify the referenced member for reflection and for
        // comparing references; arity 1 matches the single Sharing argument.
        super(1, scrollContainerViewModel, ScrollContainerViewModel.class, "heartAnimationEnded", "heartAnimationEnded(Lcom/prirevan/shared/scroll/Scroll$Sharing;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        Scroll.Sharing sharing = (Scroll.Sharing) obj;
        // A null argument fails here, before any coroutine is launched.
        KtHelpers.checkNotNullParameter(sharing, "");
        ScrollContainerViewModel scrollContainerViewModel = (ScrollContainerViewModel) this.receiver;
        scrollContainerViewModel.getClass();
        // The launch returns at once; the sharing job runs on its own and its outcome is not
        // awaited here.
        CoroutineLauncher.launch(scrollContainerViewModel, null, 0, new ScrollSharingJob(scrollContainerViewModel, sharing, null), 3);
        return Unit.INSTANCE;
    }
}
