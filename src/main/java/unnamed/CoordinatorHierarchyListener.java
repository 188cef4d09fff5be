package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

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
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.S;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(view, view2);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        int kind = this.kind;
        Object target = this.target;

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
            default:
                ((Function0) target).invoke();
                return;
        }
    }
}
