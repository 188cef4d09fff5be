package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout compose_bottom_dialog, included by the screens that show a bottom dialog. */
public final class ComposeBottomDialogBinding {
    private final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final ComposeView composeView;

    private ComposeBottomDialogBinding(ConstraintLayout rootView, ImageView closeButton, ComposeView composeView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.composeView = composeView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The close button under the name the first commit's scroll fragment gives it. */
    public ImageView getCloseIcon() {
        return closeButton;
    }

    public static ComposeBottomDialogBinding bind(View rootView) {
        int id = R.id.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView != null) {
                return new ComposeBottomDialogBinding((ConstraintLayout) rootView, closeButton, composeView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The dialog's background, whose clicks the invite screen consumes (its first commit's `backgroundView`): the root. */
    public ConstraintLayout getBackgroundView() {
        return rootView;
    }

    /** The dialog's compose view under the sharing viewer's first-commit name (`bottomSheetBar`). */
    public ComposeView getBottomSheetBar() {
        return composeView;
    }

    /** The dialog's background, whose clicks the sharing viewer consumes (its first commit's `relaxBackgroundView`): the root. */
    public ConstraintLayout getRelaxBackgroundView() {
        return rootView;
    }

    /** The dialog's background, whose clicks the personal profile editor consumes (its first commit's `ivBlurBackground`): the root. */
    public ConstraintLayout getIvBlurBackground() {
        return rootView;
    }
}
