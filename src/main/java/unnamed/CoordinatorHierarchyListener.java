package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;

/**
 * A removed child runs the target Function0; an added one does nothing. (Its kind 0 was coordinatorlayout's
 * own HierarchyChangeListener, which the served CoordinatorLayout holds and installs itself: it stands in
 * CoordinatorHierarchyListenerLibraryCases.java.)
 */
public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final int kind;
    public final Object target;

    public CoordinatorHierarchyListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            default:
                ((Function0) target).invoke();
                return;
        }
    }
}
