/*
 * Function references to a scroll container view model, one per caseIndex, each reporting the name
 * and JVM signature picked by referenceName and referenceSignature. In invoke, indices 0, 2, 4 and
 * 5 run perform and return Unit. Index 1 returns the playback speed as a read-only StateFlow, 3
 * returns the audio player, and any other index returns the current scroll. perform holds the side
 * effects and reads the view model from the reference's receiver.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;
import com.prirevan.shared.scroll.ViewedSharing;

public final class ScrollContainerLambda extends FunctionReference implements Function0 {
    public final int caseIndex;

    /**
     * The view model becomes the reference's receiver, which perform and invoke cast back to
     * ScrollContainerViewModel.
     */
    public ScrollContainerLambda(ScrollContainerViewModel scrollContainerViewModel, int i) {
        super(0, scrollContainerViewModel, ScrollContainerViewModel.class, referenceName(i), referenceSignature(i), 0);
        this.caseIndex = i;
    }

    /**
     * The name and signature lookups must stay in step: the same index has to pick the same member
     * in both methods.
     */
    private static String referenceName(int index) {
        switch (index) {
            case 1:
                return "getAudioPlayerSpeed";
            case 2:
                return "onRefreshNetwork";
            case 3:
                return "getPlayer";
            case 4:
                return "onScrollsOpened";
            case 5:
                return "onScrollsClosed";
            case 6:
                return "getCurrentScroll";
            default:
                return "onReadyToShareYourselfGoToPrevious";
        }
    }

    private static String referenceSignature(int index) {
        switch (index) {
            case 1:
                return "getAudioPlayerSpeed()Lkotlinx/coroutines/flow/StateFlow;";
            case 2:
                return "onRefreshNetwork()V";
            case 3:
                return "getPlayer()Lcom/google/android/exoplayer2/ExoPlayer;";
            case 4:
                return "onScrollsOpened()V";
            case 5:
                return "onScrollsClosed()V";
            case 6:
                return "getCurrentScroll()Lcom/prirevan/shared/scroll/Scroll;";
            default:
                return "onReadyToShareYourselfGoToPrevious()V";
        }
    }

    public final void perform() {
        final ScrollContainerViewModel scrollContainerViewModel = (ScrollContainerViewModel) this.receiver;
        switch (this.caseIndex) {
            case 0:
                // Index 0 tracks a wait signal by name, then launches PrevPageEmitter with the
                // scrolls flow in the view model's scope.
                WaitSignal waitSignal = WaitSignal.INSTANCE;
                // The analytics bus is the delegate's Mixpanel session; a signal is tracked by its name.
                ((MainScreenDelegate) scrollContainerViewModel.getMixPanelService()).session.track(waitSignal.getName());
                MutableSharedFlow mutableFlow = scrollContainerViewModel.getScrollsFlow();
                BuildersKt.launch(scrollContainerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrevPageEmitter(scrollContainerViewModel, 1, mutableFlow, null));
                return;
            case 2:
                // last throws NoSuchElementException on an empty list, so this path expects at
                // least one item. A Special placeholder in last place is swapped for Loading
                // before the restart cycle is launched.
                Object last = CollectionsKt.last(((SingleEvent) scrollContainerViewModel.getScrollState().getValue()).getItems());
                if ((last instanceof Scroll.Special ? (Scroll.Special) last : null) != null) {
                    scrollContainerViewModel.replaceLastScroll(Scroll.Special.Loading.INSTANCE);
                }
                BuildersKt.launch(scrollContainerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollRestartCycle(scrollContainerViewModel));
                return;
            case 4:
                ((MainScreenDelegate) scrollContainerViewModel.getMixPanelService()).notifyScrollsOpened();
                return;
            default:
                // Index 5 lands here: the collected viewed sharing is reported, then replaced with
                // a new ViewedSharing instance.
                ViewedSharing viewedSharing = scrollContainerViewModel.getViewedSharing();
                ((MainScreenDelegate) scrollContainerViewModel.getMixPanelService()).onSharingViewed(viewedSharing);
                scrollContainerViewModel.setViewedSharing(new ViewedSharing());
                return;
        }
    }

    @Override
    public final Object invoke() {
        final ScrollContainerViewModel scrollContainerViewModel = (ScrollContainerViewModel) this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                perform();
                return unit;
            case 1:
                // asStateFlow exposes the playback speed without letting callers set it.
                return FlowKt.asStateFlow(scrollContainerViewModel.getPlaybackSpeed());
            case 2:
                perform();
                return unit;
            case 3:
                return scrollContainerViewModel.getAudioService().getPlayer();
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            default:
                // elementAtOrNull yields null instead of throwing when currentIndex is outside the list.
                return (Scroll) CollectionsKt.elementAtOrNull(scrollContainerViewModel.getScrolls(), scrollContainerViewModel.currentIndex());
        }
    }
}
