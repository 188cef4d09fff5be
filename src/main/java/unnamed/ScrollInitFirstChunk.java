/*
 * Coroutine body that runs when the scroll screen loads its first chunk. It reads the cycle
 * restart state from the scroll collection service and whether the screen was opened from a tab.
 * It then decides whether to restart, and clears the tab flag. If the decision is to restart, it
 * launches ScrollRestartCycle with the view model as scope.
 */
package unnamed;

import android.util.Log;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.api.scroll.CycleRestartState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollInitFirstChunk extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollContainerViewModel viewModel;

    public ScrollInitFirstChunk(ScrollContainerViewModel scrollContainerViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = scrollContainerViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        // Builds a fresh instance for each start, as SuspendLambda requires; only the view model
        // is carried over.
        return new ScrollInitFirstChunk(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ScrollInitFirstChunk) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure. This body has no suspension
        // points, so it runs from start to finish in one call.
        ResultKt.throwOnFailure(object);
        ScrollContainerViewModel scrollContainerViewModel = this.viewModel;
        CycleRestartState cycleRestartState = scrollContainerViewModel.getScrollCollectionService().getCycleRestartState();
        boolean bl = scrollContainerViewModel.getFromTab();

        Log.d("Scroll ViewModel", "initFirstChunk. RestartState: " + cycleRestartState + "; Tab: " + bl);
        // n holds the restart decision and defaults to 1 (restart), which is the outcome for
        // Allow. Example: AllowByTimer with fromTab false gives 0, so nothing is launched; with
        // fromTab true it gives 1.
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
                // Any enum constant not listed above ends up here and throws.
                throw new NoWhenBranchMatchedException();
        }
        // The tab flag is reset whether or not a restart happens, so it affects only this first
        // chunk.
        scrollContainerViewModel.setFromTab(false);
        Unit unit = Unit.INSTANCE;
        if (n == 0) {
            return unit;
        }
        BuildersKt.launch(this.viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollRestartCycle(this.viewModel));
        return unit;
    }
}
