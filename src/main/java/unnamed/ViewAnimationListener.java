/*
 * Finishes one item's change animation for FadeTranslateItemAnimator. Kind 0 handles the old
 * holder of a HolderChange, and any other kind handles the new holder. When the animation ends it
 * puts the view back at rest and reports the holder as finished to the animator, and when the
 * animation starts it reads the holder but changes nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final HolderChange holders;
    public final int kind;
    public final FadeTranslateItemAnimator adapter;
    public final ViewPropertyAnimator viewAnimator;
    public final View itemView;

    public ViewAnimationListener(FadeTranslateItemAnimator adapter, HolderChange holders, ViewPropertyAnimator viewAnimator, View itemView, int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
        this.holders = holders;
        this.viewAnimator = viewAnimator;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        FadeTranslateItemAnimator adapter = this.adapter;
        HolderChange holders = this.holders;
        View itemView = this.itemView;
        ViewPropertyAnimator viewAnimator = this.viewAnimator;
        switch (kind) {
            case 0:
                // The listener is removed first, so if the same ViewPropertyAnimator runs again
                // for this view it does not call back into this finished change.
                viewAnimator.setListener(null);
                // Alpha 1 and zero translation undo the fade and slide, so a reused view is not
                // left faded or shifted.
                itemView.setAlpha(1.0f);
                itemView.setTranslationX(0.0f);
                itemView.setTranslationY(0.0f);
                adapter.finishAnimation(holders.oldHolder);
                // The holder is removed before dispatchFinishedWhenDone runs, so that call no
                // longer sees it.
                adapter.dispatchingCleanup.remove(holders.oldHolder);
                adapter.dispatchFinishedWhenDone();
                return;
            default:
                viewAnimator.setListener(null);
                itemView.setAlpha(1.0f);
                itemView.setTranslationX(0.0f);
                itemView.setTranslationY(0.0f);
                adapter.finishAnimation(holders.newHolder);
                adapter.dispatchingCleanup.remove(holders.newHolder);
                adapter.dispatchFinishedWhenDone();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        FadeTranslateItemAnimator adapter = this.adapter;
        HolderChange holders = this.holders;
        switch (kind) {
            case 0:
                yz6 oldHolder = holders.oldHolder;
                adapter.getClass();
                return;
            default:
                yz6 newHolder = holders.newHolder;
                adapter.getClass();
        }
    }
}
