/*
 * Relays one ValueAnimator's frames to one of four UI targets, chosen by the mode given at
 * construction. Mode 0 reports a Lottie drawable's normalized progress to its listener. Mode 1
 * writes the animated float into a bottom sheet drawable's state. Mode 2 scrolls a TabLayout
 * horizontally. Any other mode passes the animated float to a TextInputLayout helper. The target
 * is held as Object and cast per mode, so a mode paired with the wrong target type throws
 * ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int mode;

    public AnimatorUpdater(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                LottieDrawable lottieDrawable = (LottieDrawable)target;
                ProgressListener2 listener = lottieDrawable.progressListener;
                if(listener != null) {
                    AnimationState animationState = lottieDrawable.animationState;
                    // Progress stays 0 when the animation has no frame bounds. Otherwise it is the
                    // position between min and max: frame 30 with bounds 10..60 gives
                    // (30-10)/(60-10) = 0.4.
                    float progress = 0.0f;
                    AnimationBounds bounds = animationState.bounds;
                    if(bounds != null) {
                        float currentFrame = animationState.currentFrame;
                        float minFrame = bounds.min;
                        progress = (currentFrame - minFrame) / (bounds.max - minFrame);
                    }
                    listener.onProgressChanged(progress);
                }
                break;
            case 1:
                float animatedValue = ((Float)valueAnimator.getAnimatedValue()).floatValue();
                BottomSheetDrawable drawable = ((BottomSheetBehavior)target).i;
                // The state is written only when the value actually changed, so repeated equal
                // frames cause no dirty flag and no invalidation.
                if(drawable != null && drawable.state.progress != animatedValue) {
                    drawable.state.progress = animatedValue;
                    drawable.dirty = true;
                    drawable.invalidateSelf();
                }
                break;
            case 2:
                // This mode needs an animator that produces Integer values; the other modes cast
                // to Float.
                int scrollX = ((Integer)valueAnimator.getAnimatedValue()).intValue();
                ((TabLayout)target).scrollTo(scrollX, 0);
                break;
            default:
                float fraction = ((Float)valueAnimator.getAnimatedValue()).floatValue();
                ((TextInputLayout)target).U0.k(fraction);
                break;
        }
    }
}
