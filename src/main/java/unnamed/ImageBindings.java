/*
 * Static view helpers for images. They show or hide an emotion icon, load an image source through
 * Glide, set rounded corners that follow layout direction, and switch between the empty and full
 * heart drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.prirevan.android.R;
import com.prirevan.android.ui.main.chat.emotions.EmotionHolder;
import com.prirevan.shared.emotion.EmotionType;
import com.prirevan.shared.utils.NumberUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageBindings {
    public static final void setEmotion(ImageView $this$setEmotion, int emotionId, EmotionType emotionType) {
        RuntimeChecks.checkNotNullParameter($this$setEmotion, "<this>");
        RuntimeChecks.checkNotNullParameter(emotionType, "type");

        EmotionHolder emotion = EmotionHolder.Companion.getById(emotionId, emotionType);
        // An id and type pair with no matching emotion hides the view completely, so it takes no
        // layout space.
        if (emotion == null) {
            $this$setEmotion.setVisibility(View.GONE);
        } else {
            // Visibility is set back explicitly because an earlier call on the same view may have
            // set it to GONE.
            $this$setEmotion.setVisibility(View.VISIBLE);
            $this$setEmotion.setImageResource(emotion.getEmotionImage());
        }

    }

    public static void loadImage(ImageView view, String source) {
        CallbackAdapter options = new CallbackAdapter(null, 19);

        // Glide.with(view) ties the request to the lifecycle of the view's host.
        RequestBuilder<Drawable> request = Glide.with(view).load(source);
        RuntimeChecks.checkNotNullExpressionValue(request, "with(this).load(source)");
        ((RequestBuilder<Drawable>) options.invoke(request)).into(view);
    }

    public static void setCornerRadius(ShapeableImageView view, boolean flipped) {
        // The default radius is 16 dp.
        setCornerRadiusDp(view, flipped, 16);
    }

    public static final void setCornerRadiusDp(ShapeableImageView view, boolean flipped, Number radius) {
        RuntimeChecks.checkNotNullParameter(radius, "radius");
        CornerMapper mapper = CornerMapper.INSTANCE;
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
        boolean flag = view.getResources().getConfiguration().getLayoutDirection() == 1;
        // The chosen corner mirrors with direction. For example, not flipped in LTR gives
        // TopRight, and flipped in RTL also gives TopRight.
        CornerPosition position =
                (flipped) ? (!flag ? CornerPosition.TopLeft : CornerPosition.TopRight) : (!flag ? CornerPosition.TopRight : CornerPosition.TopLeft);
        // The builder starts from the view's current shape, so settings other than the corner
        // sizes carry over.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(view.getShapeAppearanceModel());
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        RuntimeChecks.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
        // All four corners first get the same radius, converted from dp to pixels with this view's
        // display metrics. The mapper then receives the builder and the chosen corner, and its
        // result replaces the builder.
        builder.setAllCornerSizes(NumberUtilsKt.dpToPx(radius, displayMetrics));
        builder = (ShapeAppearanceModel.Builder) mapper.invoke(builder, position);
        ShapeAppearanceModel model = builder.build();
        view.setShapeAppearanceModel(model);
    }

    public static final void setHeartIcon(ImageView view, boolean isSetHeart) {
        view.setImageResource(
                (!isSetHeart)
                        ? R.drawable.ic_empty_heart
                        : R.drawable.ic_heart_full_with_padding
        );
    }
}
