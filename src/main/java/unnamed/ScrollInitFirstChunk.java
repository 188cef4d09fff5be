package unnamed;

import android.util.Log;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.api.scroll.CycleRestartState;

/**
 * Runs once when the first scroll chunk initializes and decides whether to start a scroll cycle
 * restart.
 */
public final class ScrollInitFirstChunk extends SuspendLambda implements Function2 {
    public final ScrollContainerViewModel viewModel;

    public ScrollInitFirstChunk(ScrollContainerViewModel scrollContainerViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = scrollContainerViewModel;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new ScrollInitFirstChunk(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ScrollInitFirstChunk) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failure from the previous step before doing any work.
        ResultKt.throwOnFailure(object);
        ScrollContainerViewModel scrollContainerViewModel = this.viewModel;
        CycleRestartState cycleRestartState = scrollContainerViewModel.scrollConfig.getCycleRestartState();
        boolean bl = scrollContainerViewModel.fromTab;

        Log.d("Scroll ViewModel", "initFirstChunk. RestartState: " + cycleRestartState + "; Tab: " + bl);
        // Disable never restarts. AllowByTimer restarts only when the screen was opened from the
        // tab. Allow always restarts. Any other value throws.
        int n = 1;
        switch (cycleRestartState) {
            case Disable: {
                n = 0;
                break;
            }
            case AllowByTimer: {
                n = bl ? 1 : 0;
                break;
            }
            case Allow:
                break;
            default:
                throw new UnmatchedBranchException((Object) null);
        }
        // fromTab is cleared on every path, so it affects only this one initialization.
        scrollContainerViewModel.fromTab = false;
        Unit unit = Unit.INSTANCE;
        if (n == 0) {
            return unit;
        }
        // The restart runs as a separate coroutine in the view model's scope, and this body
        // returns without waiting for it.
        CoroutineLauncher.launch(this.viewModel, null, 0, new ScrollRestartCycle(this.viewModel, null), 3);
        return unit;
    }
}
