package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Snap helper for a ViewPager2 that suspends snapping while that pager is fake-dragging.
 */
public final class ViewPagerSnapHelper extends PageSnapHelper {
    public final ViewPager2 pager;

    public ViewPagerSnapHelper(ViewPager2 pager) {
        this.pager = pager;
    }

    // No snap target while the pager is being dragged programmatically.
    @Override
    public final View findSnapView(ItemLayoutManager layoutManager) {
        // A null snap view makes the snap helper skip snapping, so the fake-drag offset is left as
        // set.
        return ((PagerScrollAdapter) this.pager.P.E).fakeDragging ? null : super.findSnapView(layoutManager);
    }
}
