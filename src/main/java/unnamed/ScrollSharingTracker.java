package unnamed;

import android.util.Log;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;
import com.prirevan.shared.scroll.ScrollType;
import com.prirevan.shared.scroll.ViewedSharingKt;

import java.util.ArrayList;
import java.util.Set;

/**
 * Coroutine run when the page at index is shown; what it does depends on the scroll type found
 * there.
 */
public final class ScrollSharingTracker extends ts8 implements y53 {
    public final ScrollContainerViewModel viewModel;
    public final int index;

    public ScrollSharingTracker(ScrollContainerViewModel viewModel, int index, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ScrollSharingTracker(this.viewModel, this.index, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy through create; the body never suspends, so unit is returned
        // directly.
        ScrollSharingTracker tracker = (ScrollSharingTracker) create((pg1) obj, (Continuation2) obj2);
        jg9 unit = jg9.a;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        ScrollContainerViewModel scrollContainerViewModel = this.viewModel;
        // If this yields null, every instanceof check below fails and nothing runs.
        Scroll scroll = (Scroll) k31.Y1(scrollContainerViewModel.scrolls, this.index);
        if (scroll instanceof Scroll.Sharing.Multitype) {
            cw3.N(scrollContainerViewModel, null, 0, new PlayAudioCoroutine((Scroll.Sharing.Multitype) scroll, scrollContainerViewModel, null), 3);
        }
        if (scroll instanceof Scroll.Lua) {
            ScrollType type = ((Scroll.Lua) scroll).getType();
            ((MainScreenDelegate) scrollContainerViewModel.screenDelegate).onScrollTypeShown(type);
        }
        if (scroll instanceof Scroll.Sharing) {
            ScrollType type2 = scroll.getType();
            Scroll.Sharing sharing = (Scroll.Sharing) scroll;
            int id = sharing.getId();
            Log.d("Scroll ViewModel", "onNewPageChangeSharing: " + type2 + "; id: " + id);
            try {
                Set set = scrollContainerViewModel.scrolls;
                // The position of this sharing plus one selects the later scrolls; only the
                // Sharing items among them are merged into viewedSharings through the filter.
                Iterable drop = k31.C2(set, k31.g2(set, sharing) + 1);
                ArrayList arrayList = new ArrayList<Object>();
                for (Object next : drop) {
                    if (next instanceof Scroll.Sharing) {
                        arrayList.add(next);
                    }
                }
                scrollContainerViewModel.viewedSharings = ViewedSharingKt.addAll(scrollContainerViewModel.viewedSharings, arrayList, new SharingFilter(scrollContainerViewModel));
            } catch (Exception e) {
                Log.d("Scroll ViewModel", "trackScrollSharingView. Exception: " + e);
            }
            // Two separate tooltip coroutines start on every sharing page, each from a fresh
            // resolver lookup.
            ScrollContainerTooltipResolver q = scrollContainerViewModel.getTooltipResolver();
            q.getClass();
            q.launchOnScroll(new ScrollTooltipCoroutine(q, null));
            ScrollContainerTooltipResolver q2 = scrollContainerViewModel.getTooltipResolver();
            q2.getClass();
            q2.launchOnScroll(new EmitOnStartLambda(q2, null));
        }
        return jg9.a;
    }
}
