/*
 * Receives the result of loading an animation for a LottieAnimationView, with mode choosing how it
 * is read. Mode 0 treats the result as a loaded composition and sets it on the view; any other
 * mode treats it as a failure.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieListener implements ResultListener {
    public final LottieAnimationView view;
    public final int mode;

    public LottieListener(LottieAnimationView lottieAnimationView, int n) {
        this.mode = n;
        this.view = lottieAnimationView;
    }

    @Override
    public final void onResult(Object object) {
        switch (this.mode) {
            case 0:
                this.view.setComposition((AnimationBounds) object);
                break;
            default:
                Throwable th = (Throwable) object;
                // A fallback resource of 0 means none is set, so the image is left unchanged.
                int n = this.view.fallbackResource;
                if (n != 0) {
                    this.view.setImageResource(n);
                }
                // An error goes to the view's own failure listener if one is set, and otherwise to
                // the default listener.
                ResultListener failureListener = this.view.failureListener;
                if (failureListener == null) {
                    LottieAnimationView.DEFAULT_FAILURE_LISTENER.onResult(th);
                    break;
                }
                else {
                    failureListener.onResult(th);
                }
        }
    }
}
