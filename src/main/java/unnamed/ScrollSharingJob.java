package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

/**
 * Coroutine run for a sharing request on a scroll. It may fire scroll events and start the runner
 * job.
 */
public final class ScrollSharingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollContainerViewModel model;
    public final Scroll.Sharing sharing;

    public ScrollSharingJob(ScrollContainerViewModel scrollContainerViewModel, Scroll.Sharing sharing, Continuation continuation) {
        super(2, continuation);
        this.model = scrollContainerViewModel;
        this.sharing = sharing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollSharingJob(this.model, this.sharing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance with the given continuation, then runs it with Unit.
        return ((ScrollSharingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        ScrollContainerViewModel viewModel = this.model;
        viewModel.getClass();
        Scroll.Sharing scroll = this.sharing;
        rp1.q0(scroll, "scroll");
        // Proceeds only when sharing is available and the current scroll is not the last one
        // The sharing's state is the view model's findScroll (whether it stands in the list); the pages the pager moves
        // to are its scrollsFlow (as the page listener hands them to NextPageEmitter); the job runner is its tooltip
        // resolver, whose stateFlow signal (EmitOnStartLambda) shows the end-animation tooltip.
        int proceed = !viewModel.findScroll(scroll).getFound() ? 0 : (viewModel.currentIndex() == viewModel.getScrolls().size() - 1 ? 1 : 0) ^ 1;
        Unit unit = Unit.INSTANCE;
        // Returns without side effects when sharing is unavailable or the current scroll is the
        // last.
        if (proceed == 0) {
            return unit;
        }
        MutableSharedFlow events = viewModel.getScrollsFlow();
        // ScrollEventJob is handed to cw3.N before the runner job starts, so the event job is
        // submitted first.
        CoroutineLauncher.launch(viewModel, null, 0, new NextPageEmitter(viewModel, 1, events, null), 3);
        ScrollContainerTooltipResolver runner = viewModel.getTooltipResolver();
        runner.getClass();
        runner.launchOnScroll(new EmitOnStartLambda(runner));
        return unit;
    }
}
