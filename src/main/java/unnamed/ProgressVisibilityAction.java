/*
 * Zero-argument callback that shows or hides the Lottie progress view of an ImageWithProgressView,
 * by kind: 0 and 1 hide it and any other kind shows it. invoke calls setProgressVisibility and
 * returns jg9.a in every case.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.prirevan.android.shared.view.ImageWithProgressView;

public final class ProgressVisibilityAction extends LambdaBase implements i53 {
    public final ImageWithProgressView view;
    /**
     * Set at construction and the only input to visibility; for example, kind 2 makes the progress
     * view visible.
     */
    public final int kind;

    public ProgressVisibilityAction(ImageWithProgressView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    public final void setProgressVisibility() {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0: {
                View progressView = (LottieAnimationView) this.view.binding.progressView;
                rp1.o0(progressView, "binding.progressView");
                // 8 is View.GONE, so the hidden view also gives up its layout space; the 0 used in
                // the default branch is View.VISIBLE.
                progressView.setVisibility(8);
                return;
            }
            case 1: {
                View progressView = (LottieAnimationView) this.view.binding.progressView;
                rp1.o0(progressView, "binding.progressView");
                progressView.setVisibility(8);
                return;
            }
            default: {
                View progressView = (LottieAnimationView) this.view.binding.progressView;
                rp1.o0(progressView, "binding.progressView");
                progressView.setVisibility(0);
                return;
            }
        }
    }

    @Override // unnamed.i53
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                setProgressVisibility();
                return jg9.a;
            case 1:
                setProgressVisibility();
                return jg9.a;
            default:
                setProgressVisibility();
                return jg9.a;
        }
    }
}
