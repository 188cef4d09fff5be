/*
 * Routes a view click to one of three behaviours on a shared uy4 owner, chosen by kind: notify
 * listeners with the current selection, forward the click, or toggle state and refresh.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final uy4 owner;

    public ClickHandler(uy4 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        uy4 owner = this.owner;
        switch (this.kind) {
            // Each zo1 callback receives D read fresh from g0() inside the loop, which may be
            // null; a0(false, false) runs once after all listeners.
            case 0:
                for (zo1 listener : (LinkedHashSet<zo1>) owner.Q0) {
                    Long selection = ((j88) owner.g0()).D;
                    Function1 callback = listener.a;
                    rp1.q0(callback, "$tmp0");
                    callback.invoke(selection);
                }
                owner.a0(false, false);
                return;
            case 1:
                Iterator it = owner.R0.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(view);
                }
                owner.a0(false, false);
                return;
            // Any kind other than 0 or 1 lands here; l1 is enabled only while a selection D
            // exists, and the toggle happens before n0 and l0 run.
            default:
                owner.l1.setEnabled(((j88) owner.g0()).D != null);
                owner.j1.toggle();
                owner.n0(owner.j1);
                owner.l0();
                return;
        }
    }
}
