package unnamed;

import android.view.View;

/**
 * A click listener that takes a click and does nothing with it, so the click ends at its view and reaches nothing
 * behind it: kind 0 the language step's background, 2 the attribute screen's, 3 the community dialog's, 4 the
 * invite screen's bottom dialog (the first commit's `BackgroundClickListener(4)`), 5 the
 * profile editor's blurred background behind its bottom dialog.
 */
public final class ClickConsumer implements View.OnClickListener {
    public final int kind;

    public ClickConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
