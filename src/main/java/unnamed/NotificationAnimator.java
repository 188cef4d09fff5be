/*
 * Runs one of two actions on an in-app notification, chosen by the mode given at construction.
 * Mode 0 dismisses the notification. Any other mode makes the notification view visible and
 * attaches a touch listener that wraps this runnable. It then slides the view up into place over
 * 200 ms and scales the image from nothing to full size over 400 ms. The scale starts 200 ms in,
 * just as the slide ends.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.prirevan.android.R;

public final class NotificationAnimator implements Runnable {
    public final MixpanelNotification notification;
    public final int mode;

    public NotificationAnimator(MixpanelNotification notification, int mode) {
        this.mode = mode;
        this.notification = notification;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        MixpanelNotification notification = this.notification;
        switch (mode) {
            case 0:
                MixpanelNotification.dismiss(notification);
                break;
            default:
                // 0 is View.VISIBLE.
                notification.notificationView.setVisibility(0);
                notification.notificationView.setOnTouchListener(new NotificationTouchListener(this));
                ImageView image = (ImageView)notification.notificationView.findViewById(R.id.com_mixpanel_android_notification_image);
                Resources resources = notification.context.getResources();
                float sizeDp = 65.0f;
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 65 dp becomes 130 px on a screen with
                // density 2.0.
                float slideDistance = TypedValue.applyDimension(1, sizeDp, displayMetrics);
                // The view starts slideDistance pixels below its resting place and moves up to
                // offset 0.
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, slideDistance, 0.0f);
                DecelerateInterpolator interpolator = new DecelerateInterpolator();
                translateAnimation.setInterpolator(((Interpolator)interpolator));
                translateAnimation.setDuration(200L);
                notification.notificationView.startAnimation(((Animation)translateAnimation));
                // With this constructor the pivot is in absolute pixels at half the slide
                // distance, which is 65 px when the distance is 130 px.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, slideDistance / 2.0f, slideDistance / 2.0f);
                EaseInterpolator easeInterpolator = new EaseInterpolator();
                scaleAnimation.setInterpolator(((Interpolator)easeInterpolator));
                scaleAnimation.setDuration(400L);
                // The delay equals the slide's duration, so the image begins scaling once the view
                // has arrived.
                scaleAnimation.setStartOffset(200L);
                image.startAnimation(((Animation)scaleAnimation));
                break;
        }
    }
}
