/*
 * A function reference to ScrollContainerViewModel.openProfile, bound to one view model. invoke
 * casts its argument to Scroll.Sharing and starts a coroutine in the view model that runs a
 * SharingNavigationJob for it. It then returns Unit without waiting.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

public final class OpenProfileAdapter extends FunctionReferenceImpl implements Function1 {

    public OpenProfileAdapter(ScrollContainerViewModel scrollContainerViewModel) {
        // Arity 1, the bound receiver, the owner class, the name and the JVM signature describe
        // the referenced member.
        super(1, scrollContainerViewModel, ScrollContainerViewModel.class, "openProfile", "openProfile(Lcom/prirevan/shared/scroll/Scroll$Sharing;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Scroll.Sharing throws ClassCastException.
        Scroll.Sharing differentSharing = (Scroll.Sharing) obj;
        ScrollContainerViewModel viewModel = (ScrollContainerViewModel) this.receiver;
        viewModel.getClass();
        // Launched with an empty context and default start; the resulting Job is not returned to
        // the caller.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SharingNavigationJob(viewModel, differentSharing).run(continuation));
        return Unit.INSTANCE;
    }
}
