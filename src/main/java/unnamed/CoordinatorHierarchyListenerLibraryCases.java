package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Not compiled: the library's own hierarchy listener that R8 merged into {@link CoordinatorHierarchyListener}
 * (its case 0), moved here verbatim from the first commit's CoordinatorHierarchyListener. It copies a class of
 * the served androidx.coordinatorlayout:coordinatorlayout 1.2.0, whose CoordinatorLayout installs it itself
 * (checked with javap): androidx.coordinatorlayout.widget.CoordinatorLayout$HierarchyChangeListener
 * (onChildViewRemoved runs onChildViewsChanged(EVENT_VIEW_REMOVED), then each passes the event on to
 * mOnHierarchyChangeListener).
 */
final class CoordinatorHierarchyListenerLibraryCases {
    public final void onChildViewAdded(int kind, Object target, View view, View view2) {
        switch (kind) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.S;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(view, view2);
                }
                return;
        }
    }

    public final void onChildViewRemoved(int kind, Object target, View view, View view2) {
        switch (kind) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // p(2) runs before the user's listener sees the removal.
                coordinatorLayout.p(2);
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.S;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(view, view2);
                }
                return;
        }
    }
}
