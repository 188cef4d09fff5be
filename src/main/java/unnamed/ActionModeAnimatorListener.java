/*
 * Runs one of two end-of-animation steps on an ActionBarContextView, unless the animation was
 * canceled. onAnimationCancel sets the canceled flag and finishAnimation returns early while it is
 * set. onAnimationEnd clears the flag, so the same listener can serve the next animation.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeAnimatorListener implements AnimatorListener {
    /**
     * Passed to ActionBarContextView.b when the animation finishes; callers set it before starting
     * the animation.
     */
    public int visibility;
    public boolean canceled;
    public final ActionBarContextView contextView;

    public ActionModeAnimatorListener(ActionBarContextView contextView) {
        this.contextView = contextView;
        this.canceled = false;
    }

    @Override
    public final void finishAnimation() {
        if (this.canceled) {
            return;
        }
        ActionBarContextView contextView = this.contextView;
        contextView.H = null;
        ActionBarContextView.b(contextView, this.visibility);
    }

    @Override
    public final void onAnimationCancel(View view) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd() {
        ActionBarContextView.a(this.contextView);
        this.canceled = false;
    }
}
