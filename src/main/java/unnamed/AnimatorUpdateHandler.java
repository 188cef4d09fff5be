/*
 * Animator listener that applies each frame's animated value to one of three targets, chosen by
 * kind. Kind 0 stores the value in an ix1's j0 and calls its invalidate with its c. Kind 1 sets
 * the alpha of the target's d. Any other kind sets the alpha of a TabBinding's FrameLayout
 * container.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    /**
     * Picks the branch in onAnimationUpdate: 0 and 1 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;

    public AnimatorUpdateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object obj = target;
        switch (kind) {
            case 0:
                ix1 animatedView = (ix1) obj;
                // getClass throws NullPointerException when target is null, before j0 is written.
                animatedView.getClass();
                // The cast and unboxing throw if the animated value is null or not a Float; only
                // the default branch tolerates that.
                animatedView.j0 = (Float) animator.getAnimatedValue();
                animatedView.invalidate(animatedView.c);
                return;
            case 1:
                qe2 fadeTarget = (x72) obj;
                float floatValue = (Float) animator.getAnimatedValue();
                fadeTarget.d.setAlpha(floatValue);
                return;
            default:
                LogTag logTag = CreationSharingFragment.Companion;
                TabBinding tabBinding = (TabBinding) obj;
                rp1.q0(tabBinding, "$this_alphaAnimation");
                rp1.q0(animator, "it");
                FrameLayout frameLayout = (FrameLayout) tabBinding.container;
                Object animatedValue2 = animator.getAnimatedValue();
                // A null or non-Float value falls back to 0.0f, which leaves the container fully
                // transparent instead of throwing.
                Float f = animatedValue2 instanceof Float ? (Float) animatedValue2 : null;
                frameLayout.setAlpha(f != null ? f.floatValue() : 0.0f);
                return;
        }
    }
}
