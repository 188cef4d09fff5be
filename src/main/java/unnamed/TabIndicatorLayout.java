/*
 * Row of tab views that paints a TabLayout's drawable behind its children. The drawable's
 * horizontal bounds are set at once by moveIndicatorToTab or on each animation frame through
 * updateIndicatorForOffset, while draw sets the vertical bounds from the layout's mode just before
 * painting. The index this view keeps in layout.c, where -1 means none is recorded yet, lets
 * animateIndicatorToTab skip repeated targets and lets onLayout place the drawable again after
 * each layout pass. onMeasure can give every tab the widest tab's width when they all fit.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

public final class TabIndicatorLayout extends LinearLayout {
    static {
         DEFAULT_ANIMATION_MODE = 0;
    }

    public static final int DEFAULT_ANIMATION_MODE;
    public ValueAnimator scrollAnimator;
    public final TabLayout tabLayout;

    public TabIndicatorLayout(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        setWillNotDraw(false);
    }

    public final void moveIndicatorToTab(int tabIndex) {
        TabLayout layout = this.tabLayout;
        if (layout.t0 != 0) {
            // When layout.t0 is nonzero, the drawable stays where it is and the recorded index is
            // not updated.
            return;
        }

        View selectedTabView = getChildAt(tabIndex);
        ModeDispatcher dispatcher = layout.n0;
        Drawable drawable = layout.Q;

        dispatcher.getClass();
        RectF bounds = ModeDispatcher.boundsOf(layout, selectedTabView);

        // Only left and right change; the float bounds are truncated, so 12.7 becomes 12, and top
        // and bottom keep whatever draw last set.
        drawable.setBounds((int) bounds.left, drawable.getBounds().top,
                (int) bounds.right, drawable.getBounds().bottom);

        layout.c = tabIndex; // อัปเดตตำแหน่งปัจจุบัน
    }

    public final void setIndicatorHeight(int height) {
        TabLayout layout = this.tabLayout;

        Rect bounds = layout.Q.getBounds();

        // draw later reads only the height of these bounds and works out top and bottom for the
        // mode itself.
        layout.Q.setBounds(bounds.left, 0, bounds.right, height);
        requestLayout();
    }

    // อนิเมชัน indicator ตาม offset
    public final void updateIndicatorForOffset(View currentTab, View nextTab, float positionOffset) {
        TabLayout layout = this.tabLayout;

        boolean tabVisible = (currentTab != null && currentTab.getWidth() > 0);

        if (tabVisible) {
            layout.n0.updateIndicatorBounds(layout, currentTab, nextTab, positionOffset, layout.Q);
        } else {
            // ถ้า tab ไม่เห็น → รีเซ็ต indicator เป็น hidden
            Drawable drawable = layout.Q;
            // A left and right of -1 give a width of 0, so draw skips painting until a visible tab
            // sets real bounds.
            drawable.setBounds(-1, drawable.getBounds().top, -1,
                    layout.Q.getBounds().bottom);
        }

        WeakHashMap cache = ViewCompatCache.cache;
        ViewActionPerformer.postInvalidateOnAnimation(this);
    }

    // animate ไปยัง tab ใหม่
    public final void animateIndicatorToTab(int newPosition, int duration, boolean override) {
        TabLayout layout = this.tabLayout;

        // A target equal to the recorded index does nothing, which is why the index is updated
        // before any animation starts.
        if (layout.c == newPosition) {
            return;
        }

        View currentTab = getChildAt(layout.getSelectedTabPosition());
        View nextTab = getChildAt(newPosition);

        if (nextTab == null) {
            // When there is no child at the target, the drawable snaps to the selected tab instead
            // of animating.
            moveIndicatorToTab(layout.getSelectedTabPosition());
            return;
        }

        layout.c = newPosition;

        IndicatorUpdateListener listener = new IndicatorUpdateListener(1, currentTab, nextTab, this);

        // With override, a new 0-to-1 animator starts with the given duration; without it, the
        // running animator keeps its timing and progress and only its listener is swapped for the
        // new pair of tabs.
        if (override) {
            ValueAnimator animator = new ValueAnimator();
            scrollAnimator = animator;
            animator.setInterpolator(layout.o0);
            animator.setDuration(duration);
            animator.setFloatValues(0.0f, 1.0f);
            animator.addUpdateListener(listener);
            animator.start();
        } else {
            scrollAnimator.removeAllUpdateListeners();
            scrollAnimator.addUpdateListener(listener);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        TabLayout layout = tabLayout;
        int indicatorHeight = layout.Q.getBounds().height();
        if (indicatorHeight < 0) {
            indicatorHeight = layout.Q.getIntrinsicHeight();
        }

        int top = 0;
        int mode = layout.g0;
        int bottom;
        // With a view 48 px high and a 4 px indicator, bottom gives 44 to 48, center 22 to 26, top
        // 0 to 4 and stretch 0 to 48; any other mode gives zero height.
        switch (mode) {
            case 0: // align bottom
                top = getHeight() - indicatorHeight;
                bottom = getHeight();
                break;
            case 1: // align center
                top = (getHeight() - indicatorHeight) / 2;
                bottom = (getHeight() + indicatorHeight) / 2;
                break;
            case 2: // align top
                top = 0;
                bottom = indicatorHeight;
                break;
            case 3: // stretch
                top = 0;
                bottom = getHeight();
                break;
            default:
                top = 0;
                bottom = 0;
                break;
        }

        // The drawable is painted before super.draw so the tabs draw over it, and it is skipped at
        // zero width, which is the hidden state set by updateIndicatorForOffset.
        if (layout.Q.getBounds().width() > 0) {
            Rect bounds = layout.Q.getBounds();
            layout.Q.setBounds(bounds.left, top, bounds.right, bottom);
            layout.Q.draw(canvas);
        }

        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        TabLayout layout = tabLayout;
        // A running animation is retargeted to the selected tab, and the -1 duration goes unused
        // because no new animator is created; otherwise the drawable snaps to the recorded index,
        // which first takes the selected position if none is recorded.
        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            animateIndicatorToTab(layout.getSelectedTabPosition(), -1, false);
        } else {
            int pos = layout.c;
            if (pos == -1) {
                pos = layout.getSelectedTabPosition();
                layout.c = pos;
            }
            moveIndicatorToTab(pos);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 1073741824 is MeasureSpec.EXACTLY, so widths are adjusted only when the parent fixes
        // this view's width, and only when layout.e0 is 1 or layout.h0 is 2.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            return;
        }

        TabLayout layout = tabLayout;
        boolean measureNeeded = (layout.e0 == 1 || layout.h0 == 2);
        if (!measureNeeded) {
            return;
        }

        int count = getChildCount();
        int maxChildWidth = 0;

        for (int i = 0; i < count; i++) {
            View tab = getChildAt(i);
            if (tab.getVisibility() == View.VISIBLE) {
                maxChildWidth = Math.max(maxChildWidth, tab.getMeasuredWidth());
            }
        }

        if (maxChildWidth <= 0) {
            return;
        }

        int totalPadding = (int) DisplayUtil.dpToPx(getContext(), 16);
        // Invisible tabs are left out of the maximum but still counted: with three tabs, the
        // widest at 100 px, a 340 px row and 16 px padding at density 1, 300 <= 308 holds, so
        // every tab gets width 100.
        boolean fixWidth = (maxChildWidth * count <= getMeasuredWidth() - totalPadding * 2);
        boolean remeasure = true;

        if (fixWidth) {
            // All tabs fit: give each the widest tab's width, re-measure only if something changed
            remeasure = false;
            for (int i = 0; i < count; i++) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
                if (lp.width != maxChildWidth || lp.weight != 0.0f) {
                    lp.width = maxChildWidth;
                    lp.weight = 0.0f;
                    remeasure = true;
                }
            }
        } else {
            // When the tabs don't fit, layout.e0 is reset to 0, layout.i(false) is called and the
            // row is always measured again; when they fit, it is measured again only if some tab's
            // width or weight changed.
            layout.e0 = 0;
            layout.i(false);
        }

        if (remeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec); // measure again
        }
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
    }
}
