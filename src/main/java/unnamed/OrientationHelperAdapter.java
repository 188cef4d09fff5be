/*
 * Axis-specific layout measurements for a LayoutManager, selected by orientation. Orientation 0
 * uses the x axis (left, right, width). Any other value uses the y axis (top, bottom, height).
 * Each method reads the child's RecyclerLayoutParams margins and decoration, or the
 * LayoutManager's size and padding. It then returns a single coordinate or length along that axis.
 * offsetChildren moves every child along the same axis.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class OrientationHelperAdapter extends OrientationHelper {
    /**
     * 0 selects horizontal math and every other value selects vertical math. There is no range
     * check.
     */
    public final int orientation;

    @Override
    public final int getDecoratedEnd(View view) {
        int orientation = this.orientation;
        int i;
        int margin;
        switch (orientation) {
            case 0:
            {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                int right = view.getRight();
                // Right edge plus the right decoration width plus the right margin. For example,
                // right 100, decoration 4 and margin 8 give 112.
                i = LayoutManager.getRightDecorationWidth(view) + right;
                margin = layoutParams.rightMargin;
                break;
            }
            default:
            {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                int bottom = view.getBottom();
                i = LayoutManager.getBottomDecorationHeight(view) + bottom;
                margin = layoutParams.bottomMargin;
                break;
            }
        }
        // Both branches add the far margin last, so margins always widen the result.
        return i + margin;
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        int orientation = this.orientation;
        int i;
        int margin;
        switch (orientation) {
            case 0:
            {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                Rect rect = ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets;
                // Measured width plus both decoration insets plus both margins. For example, 50 +
                // 2 + 2 + 3 + 3 gives 60.
                i = view.getMeasuredWidth() + rect.left + rect.right + layoutParams.leftMargin;
                margin = layoutParams.rightMargin;
                break;
            }
            default:
            {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                Rect rect = ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets;
                i = view.getMeasuredHeight() + rect.top + rect.bottom + layoutParams.topMargin;
                margin = layoutParams.bottomMargin;
                break;
            }
        }
        return i + margin;
    }

    // Measurement along the other axis: height for horizontal, width for vertical.
    public final int getDecoratedMeasurementWithMargin(View view) {
        int orientation = this.orientation;
        int i;
        int margin;
        switch (orientation) {
            case 0:
            {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                Rect rect = ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets;
                // Cross-axis size built the same way as getDecoratedMeasurement, but with the
                // other pair of insets and margins.
                i = view.getMeasuredHeight() + rect.top + rect.bottom + layoutParams.topMargin;
                margin = layoutParams.bottomMargin;
                break;
            }
            default:
            {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                Rect rect = ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets;
                i = view.getMeasuredWidth() + rect.left + rect.right + layoutParams.leftMargin;
                margin = layoutParams.rightMargin;
                break;
            }
        }
        return i + margin;
    }

    @Override
    public final int getDecoratedStart(View view) {
        int orientation = this.orientation;
        int i;
        int margin;
        switch (orientation) {
            case 0:
            {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                // The start edge moves outward, so the decoration width and the margin are both
                // subtracted. For example, left 20, decoration 4 and margin 6 give 10.
                i = view.getLeft() - LayoutManager.getLeftDecorationWidth(view);
                margin = layoutParams.leftMargin;
                break;
            }
            default:
            {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                i = view.getTop() - LayoutManager.getTopDecorationHeight(view);
                margin = layoutParams.topMargin;
                break;
            }
        }
        return i - margin;
    }

    @Override
    public final int getDecoratedEndWithMargin(View view) {
        int orientation = this.orientation;
        // tmpRect is inherited scratch space that getBoundingBox refills on every call. Only the
        // one edge read right after is valid.
        Rect rect = this.tmpRect;
        LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                layoutManager.getBoundingBox(view, rect);
                return rect.right;
            default:
                layoutManager.getBoundingBox(view, rect);
                return rect.bottom;
        }
    }

    @Override
    public final int getDecoratedStartWithMargin(View view) {
        int orientation = this.orientation;
        Rect rect = this.tmpRect;
        LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                layoutManager.getBoundingBox(view, rect);
                return rect.left;
            default:
                layoutManager.getBoundingBox(view, rect);
                return rect.top;
        }
    }

    @Override
    public final int getEndAfterPadding() {
        int orientation = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                // Returns the full width or height of the LayoutManager with no padding removed.
                return layoutManager.width;
            default:
                return layoutManager.height;
        }
    }

    public final int getEndPadding() {
        int orientation = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                return layoutManager.getPaddingRight();
            default:
                return layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        int orientation = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                return layoutManager.widthMode;
            default:
                return layoutManager.heightMode;
        }
    }

    @Override
    public final int getStartPadding() {
        int orientation = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getTotalSpace() {
        int orientation = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                // Size minus only the end padding. For example, width 400 and paddingRight 16 give
                // 384.
                return layoutManager.width - layoutManager.getPaddingRight();
            default:
                return layoutManager.height - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getTotalSpaceWithoutPadding() {
        int orientation = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                // Both paddings are removed. For example, width 400 with 16 on each side gives
                // 368.
                return (layoutManager.width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
            default:
                return (layoutManager.height - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final void offsetChildren(int i) {
        int orientation = this.orientation;
        LayoutManager layoutManager = this.layoutManager;
        switch (orientation) {
            case 0:
                // A positive i shifts children right (horizontal) or down (vertical).
                layoutManager.offsetChildrenHorizontal(i);
                return;
            default:
                layoutManager.offsetChildrenVertical(i);
                return;
        }
    }

    public OrientationHelperAdapter(LayoutManager layoutManager, int i) {
        super(layoutManager);
        this.orientation = i;
    }
}
