package unnamed;

import android.view.View;

/**
 * The sharing page's heart views, as HeartAnimationListener reads them: the Lottie heart that plays when a sharing
 * is liked and the static heart (the like icon) that it stands over. Written from that file.
 */
public final class PhotoSignUpBinding {
    public final View heartLottieView;
    public final View heartView;

    public PhotoSignUpBinding(View heartLottieView, View heartView) {
        this.heartLottieView = heartLottieView;
        this.heartView = heartView;
    }
}
