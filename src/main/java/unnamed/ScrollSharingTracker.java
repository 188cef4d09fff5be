/*
 * Coroutine body that reacts to the scroll page at index becoming current. It looks the scroll up
 * in the view model's set and branches on its type: it launches audio playback for multitype
 * sharings, reports shown Lua types, and for sharings marks later sharings as viewed and starts
 * two tooltip jobs. invoke builds a fresh copy bound to the given continuation and runs the body
 * once.
 */
package unnamed;

import android.util.Log;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;
import com.prirevan.shared.scroll.ScrollType;
import com.prirevan.shared.scroll.ViewedSharingKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollSharingTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollContainerViewModel viewModel;
    public final int index;

    public ScrollSharingTracker(ScrollContainerViewModel viewModel, int index, Continuation continuation2) {
        // Arity 2 matches Function2: a CoroutineScope plus the continuation.
        super(2, continuation2);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Only viewModel and index carry over; the scope argument is not kept.
        return new ScrollSharingTracker(this.viewModel, this.index, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards invokeSuspend's return value and always hands back Unit.
        ScrollSharingTracker tracker = (ScrollSharingTracker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        ScrollContainerViewModel scrollContainerViewModel = this.viewModel;
        // elementAtOrNull yields null for an index outside the set, so none of the type checks
        // below match and the body does nothing.
        Scroll scroll = (Scroll) CollectionsKt.elementAtOrNull(scrollContainerViewModel.getScrolls(), this.index);
        // These checks are independent ifs, so a multitype sharing runs both this branch and the
        // Sharing branch below.
        if (scroll instanceof Scroll.Sharing.Multitype) {
            BuildersKt.launch(scrollContainerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayAudioCoroutine((Scroll.Sharing.Multitype) scroll, scrollContainerViewModel, null));
        }
        if (scroll instanceof Scroll.Lua) {
            ScrollType type = ((Scroll.Lua) scroll).getType();
            ((MainScreenDelegate) scrollContainerViewModel.getMixPanelService()).onScrollTypeShown(type);
        }
        if (scroll instanceof Scroll.Sharing) {
            ScrollType type2 = scroll.getType();
            Scroll.Sharing sharing = (Scroll.Sharing) scroll;
            int id = sharing.getId();
            Log.d("Scroll ViewModel", "onNewPageChangeSharing: " + type2 + "; id: " + id);
            try {
                Set<Scroll> set = scrollContainerViewModel.getScrolls();
                // Keeps only the entries after the current sharing. For example, in [A, S1, B, S2,
                // S3] with S1 current, indexOf gives 1, dropping 2 leaves [B, S2, S3], and the
                // loop collects S2 and S3.
                Iterable drop = CollectionsKt.drop(set, CollectionsKt.indexOf(set, sharing) + 1);
                ArrayList<Scroll.Sharing> arrayList = new ArrayList<>();
                for (Object next : drop) {
                    if (next instanceof Scroll.Sharing) {
                        arrayList.add((Scroll.Sharing) next);
                    }
                }
                // The merged result replaces the stored viewed-sharing value, and SharingFilter,
                // built over this view model, is passed along to the merge.
                scrollContainerViewModel.setViewedSharing(ViewedSharingKt.addAll(scrollContainerViewModel.getViewedSharing(), arrayList, new SharingFilter(scrollContainerViewModel)));
            } catch (Exception e) {
                // A failure while marking sharings is only logged, so the two tooltip launches
                // below still run.
                Log.d("Scroll ViewModel", "trackScrollSharingView. Exception: " + e);
            }
            // Two separate jobs are started through launchOnScroll: first the
            // ScrollTooltipCoroutine, then an EmitOnStartLambda.
            ScrollContainerTooltipResolver q = scrollContainerViewModel.getTooltipResolver();
            q.getClass();
            q.launchOnScroll(continuation -> ScrollTooltipCoroutineKt.ScrollTooltipCoroutine(q, continuation));
            ScrollContainerTooltipResolver q2 = scrollContainerViewModel.getTooltipResolver();
            q2.getClass();
            q2.launchOnScroll(new EmitOnStartLambda(q2));
        }
        return Unit.INSTANCE;
    }
}
