/*
 * Exposes a ViewPager2's paging to accessibility services. w creates pageChangeCallback; u
 * registers it on a new adapter after refreshing the page actions through B, and v removes it from
 * an outgoing adapter. Actions and node info are built from the pager's F value, the adapter count
 * b() and the T flag. Action 8192 (scroll backward) moves one item back and 4096 (scroll forward)
 * one item ahead.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.WeakHashMap;

public final class ViewPager2AccessibilityDelegate extends gz8 {
    public gs9 pageChangeCallback;
    public final ViewPager2 pager;
    public final ms9 nextPageAction = new ms9(this, 0);
    public final ms9 previousPageAction = new ms9(this, 1);

    public ViewPager2AccessibilityDelegate(ViewPager2 viewPager) {
        super(viewPager);
        this.pager = viewPager;
    }

    // Clears the page actions and registers the ones that fit the current position and orientation.
    public final void B() {
        int count;
        ViewPager2 viewPager2 = this.pager;
        // The previous action starts as page-left, the left-to-right default.
        int previousActionId = android.R.id.accessibilityActionPageLeft;
        nq9.k(viewPager2, android.R.id.accessibilityActionPageLeft);
        nq9.h(viewPager2, 0);
        nq9.k(viewPager2, android.R.id.accessibilityActionPageRight);
        nq9.h(viewPager2, 0);
        nq9.k(viewPager2, android.R.id.accessibilityActionPageUp);
        nq9.h(viewPager2, 0);
        nq9.k(viewPager2, android.R.id.accessibilityActionPageDown);
        nq9.h(viewPager2, 0);
        // No page action stays registered when there is no adapter, when it has zero items, or
        // when T is false.
        if (viewPager2.getAdapter() != null && (count = viewPager2.getAdapter().b()) != 0 && viewPager2.T) {
            boolean rtl = true;
            // Orientation 0 is ViewPager2's horizontal orientation.
            int horizontal = viewPager2.getOrientation() == 0 ? 1 : 0;
            ms9 previous = this.previousPageAction;
            ms9 next = this.nextPageAction;
            if (horizontal != 0) {
                // An I.E() value of 1 sets rtl. Next then maps to page-left and previous to
                // page-right, mirrored from the default.
                if (viewPager2.I.E() != 1) {
                    rtl = false;
                }
                int nextActionId = rtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
                if (rtl) {
                    previousActionId = android.R.id.accessibilityActionPageRight;
                }
                int lastIndex = count - 1;
                // Example with 3 items: F = 0 adds only next, F = 2 adds only previous, and F = 1
                // adds both.
                if (viewPager2.F < lastIndex) {
                    nq9.l(viewPager2, new i3(nextActionId, (String) null), next);
                }
                if (viewPager2.F > 0) {
                    nq9.l(viewPager2, new i3(previousActionId, (String) null), previous);
                    return;
                }
                return;
            }
            // A vertical pager uses page-down for next and page-up for previous, whatever the
            // layout direction.
            int lastIndex = count - 1;
            if (viewPager2.F < lastIndex) {
                nq9.l(viewPager2, new i3(android.R.id.accessibilityActionPageDown, (String) null), next);
            }
            if (viewPager2.F > 0) {
                nq9.l(viewPager2, new i3(android.R.id.accessibilityActionPageUp, (String) null), previous);
            }
        }
    }

    /**
     * Actions are refreshed first; the callback is then registered only when a new adapter is
     * given.
     */
    public final void u(zy6 adapter) {
        B();
        if (adapter != null) {
            adapter.r(this.pageChangeCallback);
        }
    }

    public final void v(zy6 adapter) {
        if (adapter != null) {
            adapter.u(this.pageChangeCallback);
        }
    }

    /**
     * Must run before u, since u registers pageChangeCallback, which stays null until this runs.
     * The pager's value is set to 1 only when vp9.c reports 0, so any other value is left as it
     * was.
     */
    public final void w(RecyclerView recyclerView) {
        WeakHashMap weakHashMap = nq9.a;
        vp9.s(recyclerView, 2);
        this.pageChangeCallback = new gs9(this, 1);
        ViewPager2 viewPager2 = this.pager;
        if (vp9.c(viewPager2) == 0) {
            vp9.s(viewPager2, 1);
        }
    }

    public final void x(AccessibilityNodeInfo accessibilityNodeInfo) {
        ViewPager2 viewPager2 = this.pager;
        int i = 0;
        // The first argument to j3.n is the item count for a vertical pager and the second for a
        // horizontal one, each 0 otherwise. Example: 5 items horizontally give (0, 5, 0).
        int b = (viewPager2.getAdapter() == null || viewPager2.getOrientation() != 1) ? 0 : viewPager2.getAdapter().b();
        if (!(viewPager2.getAdapter() == null || viewPager2.getOrientation() == 1)) {
            i = viewPager2.getAdapter().b();
        }
        accessibilityNodeInfo.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) j3.n(b, i, 0).c);
        zy6 adapter = viewPager2.getAdapter();
        if (adapter != null) {
            int b2 = adapter.b();
            if (b2 != 0 && viewPager2.T) {
                // Backward is offered only past the first item and forward only before the last.
                // The node is marked scrollable whenever items exist and T is set.
                if (viewPager2.F > 0) {
                    accessibilityNodeInfo.addAction(8192);
                }
                if (viewPager2.F < b2 - 1) {
                    accessibilityNodeInfo.addAction(4096);
                }
                accessibilityNodeInfo.setScrollable(true);
            }
        }
    }

    public final void y(int i, Bundle bundle) {
        // Only the two scroll actions are handled; any other id throws IllegalStateException. The
        // target is the current item minus or plus one, and nothing moves when T is false.
        if (i == 8192 || i == 4096) {
            ViewPager2 viewPager2 = this.pager;
            int currentItem = i == 8192 ? viewPager2.getCurrentItem() - 1 : viewPager2.getCurrentItem() + 1;
            if (viewPager2.T) {
                viewPager2.d(currentItem, true);
                return;
            }
            return;
        }
        throw new IllegalStateException();
    }

    /**
     * The pager becomes the event source and reports the androidx.viewpager ViewPager class name.
     */
    public final void z(AccessibilityEvent accessibilityEvent) {
        accessibilityEvent.setSource(this.pager);
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }
}
