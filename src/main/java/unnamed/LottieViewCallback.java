package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What HeartAnimationListener hands the Lottie view to when the heart animation has ended: its listeners are
 * removed, the Lottie heart hides and the static heart shows again. Written from that call.
 */
public final class LottieViewCallback implements Function1<LottieAnimationView, Unit> {
    public final PhotoSignUpBinding heartViews;

    public LottieViewCallback(PhotoSignUpBinding heartViews) {
        this.heartViews = heartViews;
    }

    @Override
    public Unit invoke(LottieAnimationView lottieView) {
        lottieView.removeAllAnimatorListeners();
        heartViews.heartLottieView.setVisibility(View.GONE);
        heartViews.heartView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
