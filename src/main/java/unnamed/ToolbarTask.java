/*
 * Runnable that performs one toolbar step chosen by action: 0 calls toolbar.k(), and any other
 * value calls collapseActionView on the item held in D of toolbar.q0.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int action = this.action;
        Toolbar toolbar = this.toolbar;
        switch (action) {
            case 0:
                toolbar.k();
                return;
            default:
                androidx.appcompat.widget.e expanded = toolbar.q0;
                // When q0 or its D is null, the task does nothing instead of throwing.
                CollapsibleMenuItem item = expanded == null ? null : expanded.D;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
        }
    }
}
