/*
 * Animator update listener that copies a ValueAnimator's Float value onto the host's view, as
 * alpha in mode 0 and as uniform scale in any other mode.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScaleAlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final AnimatedViewHost host;

    public ScaleAlphaAnimatorListener(AnimatedViewHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedViewHost target = host;
        switch (mode) {
            case 0:

                // The animated value must be a Float. Any other type throws ClassCastException.
                float alpha = (Float) valueAnimator.getAnimatedValue();
                target.view.setAlpha(alpha);
                break;
            default :

                float f = (Float) valueAnimator.getAnimatedValue();
                // Both axes receive the same value, so a value of 0.5 halves the view's width and
                // height.
                target.view.setScaleX(f);
                target.view.setScaleY(f);

        }
    }
}
