/*
 * RecyclerView scroll callback with two behaviours chosen by kind. Kind 0 recomputes whether a
 * FastScrollbar needs vertical and horizontal bars, and where their thumbs sit and how large they
 * are. It uses the scroll offsets of the RecyclerView passed in, the ranges of the scrollbar's own
 * recyclerView, and the stored view size. It then sets the scrollbar state. Any other kind copies
 * the horizontal scroll offset into a mutable Kotlin property reference.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KMutableProperty0;

public final class ScrollBarListener extends RecyclerScrollCallback {
    public final int kind;
    public final Object target;
    public ScrollBarListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.RecyclerScrollCallback
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.kind) {
            case 0:
                FastScrollbar scrollbar = (FastScrollbar) this.target;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int verticalRange = scrollbar.recyclerView.computeVerticalScrollRange();
                int viewHeight = scrollbar.viewHeight;
                // A bar is needed only when the content exceeds the view and the view is at least
                // minimumRange. For example, range 3000, height 1000 and minimumRange 48 need a
                // bar.
                scrollbar.needVertical = verticalRange - viewHeight > 0 && viewHeight >= scrollbar.minimumRange;
                int horizontalRange = scrollbar.recyclerView.computeHorizontalScrollRange();
                int viewWidth = scrollbar.viewWidth;
                boolean needHorizontal = horizontalRange - viewWidth > 0 && viewWidth >= scrollbar.minimumRange;
                scrollbar.needHorizontal = needHorizontal;
                if (needHorizontal || scrollbar.needVertical) {
                    if (scrollbar.needVertical) {
                        float f = viewHeight;
                        // With height 1000, offset 500 and range 3000, the centre is (500 + 500) *
                        // 1000 / 3000 = 333. The thumb height is min(1000, 1000000 / 3000) = 333,
                        // using integer division.
                        scrollbar.verticalThumbCenterY = (int) (((f / 2.0f) + computeVerticalScrollOffset) * f / verticalRange);
                        scrollbar.verticalThumbHeight = Math.min(viewHeight, (viewHeight * viewHeight) / verticalRange);
                    }
                    if (scrollbar.needHorizontal) {
                        float f2 = viewWidth;
                        scrollbar.horizontalThumbCenterX = (int) (((f2 / 2.0f) + computeHorizontalScrollOffset) * f2 / horizontalRange);
                        scrollbar.horizontalThumbWidth = Math.min(viewWidth, (viewWidth * viewWidth) / horizontalRange);
                    }
                    int state = scrollbar.state;
                    // States other than 0 and 1 are left unchanged even though a bar is needed.
                    if (state == 0 || state == 1) {
                        scrollbar.setState(1);
                        return;
                    }
                    return;
                }
                // When no bar is needed, the state is reset to 0 only if it is not already 0.
                if (scrollbar.state != 0) {
                    scrollbar.setState(0);
                    return;
                }
                return;
            default:
                KtHelpers.checkNotNullParameter(recyclerView, "recyclerView");
                int computeHorizontalScrollOffset2 = recyclerView.computeHorizontalScrollOffset();
                ((KMutableProperty0) this.target).set(computeHorizontalScrollOffset2);
                return;
        }
    }
}
