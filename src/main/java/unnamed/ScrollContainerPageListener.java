/*
 * Pager callback that turns settled page changes into scroll reports on the scroll view model.
 * onPageSelected records the selected page. When scrolling settles, that page is compared with the
 * view model's current page. If they differ and there are at least two items, one coroutine emits
 * the distance in the matching direction and another updates the stored position.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;

public final class ScrollContainerPageListener extends ViewPager2.OnPageChangeCallback {
    public final ScrollContainerFragment fragment;
    /**
     * Holds -1 until onPageSelected first runs.
     */
    public int lastPosition = -1;

    public ScrollContainerPageListener(ScrollContainerFragment scrollContainerFragment) {
        this.fragment = scrollContainerFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // Settled: report how far and in which direction the pager moved
        if (i == 0) {
            int i2 = ScrollContainerFragment.DEFAULT_FLAGS;
            ScrollContainerViewModel scrollViewModel = this.fragment.getScrollViewModel();
            int lastPosition = this.lastPosition;
            int currentPage = scrollViewModel.getCurrentPage();
            // Nothing is launched when the two positions match or fewer than two items exist.
            if (lastPosition != currentPage && ((SingleEvent) scrollViewModel.pagesState.getValue()).getItems().size() >= 2) {
                // Counted in pages, e.g. last position 5 and current page 2 give 3 through
                // NextPageEmitter, which emits page 5.
                int distance = Math.abs(currentPage - lastPosition);
                MutableSharedFlow scrollEvents = scrollViewModel.getScrollsFlow();
                // When the selected page lies beyond the view model's page, NextPageEmitter runs;
                // when it lies before it, PrevPageEmitter runs.
                if (lastPosition > currentPage) {
                    CoroutineLauncher.launch(scrollViewModel, null, 0, new NextPageEmitter(scrollViewModel, distance, scrollEvents, null), 3);
                } else if (lastPosition < currentPage) {
                    CoroutineLauncher.launch(scrollViewModel, null, 0, new PrevPageEmitter(scrollViewModel, distance, scrollEvents, null), 3);
                }
                CoroutineLauncher.launch(scrollViewModel, null, 0, new ScrollPositionUpdate(currentPage, lastPosition, scrollViewModel, null), 3);
            }
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        this.lastPosition = i;
    }
}
