/*
 * Keeps a post's heart views in step with a Lottie animation. On start, if the sharing's id equals
 * sharingId and it is liked, the static heart becomes INVISIBLE, so it keeps its layout space, and
 * onStartCallback receives null. On end, onEndCallback receives the sharing before
 * onCompleteCallback receives the Lottie view. On cancel of a liked item, the views swap back.
 * Repeats are ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.prirevan.shared.scroll.Scroll;

public final class HeartAnimationListener implements Animator.AnimatorListener {
   public final Scroll.Sharing sharing;
   public final PhotoSignUpBinding heartViews;
   public final Integer sharingId;
   public final Function1 onStartCallback;
   public final Function1 onEndCallback;
   public final Function1 onCompleteCallback;
   public final LottieAnimationView lottieView;

   public HeartAnimationListener(Scroll.Sharing sharing, Integer sharingId, PhotoSignUpBinding heartViews, Function1 onStartCallback, Function1 onEndCallback, LottieViewCallback onCompleteCallback, LottieAnimationView lottieView) {
      this.sharing = sharing;
      this.sharingId = sharingId;
      this.heartViews = heartViews;
      this.onStartCallback = onStartCallback;
      this.onEndCallback = onEndCallback;
      this.onCompleteCallback = onCompleteCallback;
      this.lottieView = lottieView;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      if (!this.sharing.isLiked()) {
         return;
      }

      PhotoSignUpBinding heartViews = this.heartViews;
      View heartLottieView = (LottieAnimationView) heartViews.heartLottieView;
      // 8 is View.GONE and 0 is View.VISIBLE, so the static heart takes the place of the Lottie
      // view.
      heartLottieView.setVisibility(8);
      View heartView = (ImageView) heartViews.heartView;
      heartView.setVisibility(0);
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.onEndCallback.invoke(this.sharing);
      LottieAnimationView lottieView = this.lottieView;
      this.onCompleteCallback.invoke(lottieView);
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      Scroll.Sharing sharing = this.sharing;
      int id = sharing.getId();
      Integer sharingId = this.sharingId;
      // A null sharingId matches no item, so nothing changes on start.
      if (sharingId != null && id == sharingId.intValue() && sharing.isLiked()) {
         ((ImageView) this.heartViews.heartView).setVisibility(4);
         this.onStartCallback.invoke(null);
      }

   }
}
