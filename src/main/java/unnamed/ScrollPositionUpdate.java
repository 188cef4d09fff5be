/*
 * Coroutine body that moves the selection in a ScrollContainerViewModel from currentIndex to
 * newIndex. It logs both indexes and does nothing more when currentIndex is -1 or newIndex is
 * outside the scrolls list. If the scroll being left is a Multitype sharing scroll that provides
 * audio, it pauses the view model's audio player, then selects newIndex. create copies the stored
 * indexes and view model into a new instance, and invoke runs that instance with Unit as the
 * initial result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.util.Log;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

public final class ScrollPositionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int currentIndex;
    public final int newIndex;
    public final ScrollContainerViewModel viewModel;

    public ScrollPositionUpdate(int currentIndex, int newIndex, ScrollContainerViewModel scrollContainerViewModel, Continuation continuation) {
        super(2, continuation);
        this.currentIndex = currentIndex;
        this.newIndex = newIndex;
        this.viewModel = scrollContainerViewModel;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollPositionUpdate(this.currentIndex, this.newIndex, this.viewModel, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollPositionUpdate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int current = this.currentIndex;
        // Throws right away if the coroutine resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        Log.d("Scroll ViewModel", "Curr: " + current + "; New: " + this.newIndex);
        // Only a current index of -1 cancels the update. Any other out-of-range current index
        // still lets the new index be selected.
        if (current == -1) {
            return Unit.INSTANCE;
        }
        ScrollContainerViewModel scrollContainerViewModel = this.viewModel;
        int next = this.newIndex;
        // The new index must be from 0 to size-1. With 3 scrolls, a new index of 3 changes
        // nothing.
        if (!(next >= 0 && next < scrollContainerViewModel.getScrolls().size())) {
            return Unit.INSTANCE;
        }
        // The pause check runs only for a valid current index. With 3 scrolls and a current index
        // of 5, the check is skipped but index newIndex is still selected.
        if (!(current < 0 || current >= scrollContainerViewModel.getScrolls().size())) {
            Scroll previous = (Scroll) CollectionUtils.getOrNull(scrollContainerViewModel.getScrolls(), current);
            // Leaving a scroll that plays audio stops its playback
            if (previous instanceof Scroll.Sharing.Multitype && ((Scroll.Sharing.Multitype) previous).provideAudio() != null) {
                scrollContainerViewModel.audioPlayer.pause();
            }
        }
        scrollContainerViewModel.selectScroll(this.newIndex);
        return Unit.INSTANCE;
    }
}
