/*
 * Looks up views through the parent fragment while it reports U() true, and otherwise through the
 * dialog fragment's dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogFragmentView extends cw3 {
    public final sz1 dialogFragment;
    public final cw3 parentFragment;

    public DialogFragmentView(sz1 dialogFragment, g13 parentFragment) {
        super();
        this.dialogFragment = dialogFragment;
        this.parentFragment = parentFragment;
    }

    /**
     * Returns null when the parent cannot answer and no dialog L0 exists yet.
     */
    @Override
    public final View S(int id) {
        cw3 container = this.parentFragment;
        if (container.U()) {
            return container.S(id);
        }
        Dialog dialog = this.dialogFragment.L0;
        return dialog != null ? dialog.findViewById(id) : null;
    }

    /**
     * True if either the parent reports U() or the dialog fragment's flag P0 is set.
     */
    @Override
    public final boolean U() {
        return this.parentFragment.U() || this.dialogFragment.P0;
    }
}
