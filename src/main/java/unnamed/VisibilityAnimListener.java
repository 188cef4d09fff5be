/*
 * Transition listener whose kind chooses the work done in a. Kind 0 passes the stored View and
 * 1.0F to bu9.a.i. Kind 1 removes the transition from the list stored in the sr map under owner's
 * D. Other kinds call A on the stored v99. Every branch then passes this listener to transition.x.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class VisibilityAnimListener extends ca9 {
    public final int kind;
    public final Object owner;
    public final Object view;

    public VisibilityAnimListener(int kind, Object obj, Object obj2) {
        super();
        this.kind = kind;
        this.owner = obj;
        this.view = obj2;
    }

    public final void a(v99 transition) {
        switch (this.kind) {
            case 0:
                View targetView = (View) this.view;
                du9 viewUtils = bu9.a;
                viewUtils.i(targetView, 1.0F);
                viewUtils.getClass();
                transition.x(this);
                return;
            case 1:
                ((ArrayList) ((sr) this.view).getOrDefault(((da9) this.owner).D, null)).remove(transition);
                transition.x(this);
                return;
            default:
                ((v99) this.view).A();
                transition.x(this);
                return;
        }
    }
}
