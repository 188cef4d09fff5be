/*
 * One Function1 class whose discriminator, fixed at construction, chooses among unrelated actions
 * on the captured fn and data. Cases 0 and 1 pass an ImageView and an image source taken from data
 * to a Function2. Case 2 sets a horizontal linear-gradient shader on a Paint. Every other value
 * treats the argument as a Throwable and removes something from a CallbackRegistry. Each path
 * returns Unit, and fn and data must have the types the chosen case casts them to, or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import com.prirevan.android.model.notification.approach.ApproachInfo;

public final class MultiActionLambda extends Lambda implements Function1 {
    public final int discriminator;
    public final Object fn;
    public final Object data;

    public MultiActionLambda(int discriminator, Object fn, Object data) {
        super(1);
        this.discriminator = discriminator;
        this.fn = fn;
        this.data = data;
    }

    public final void applyToImage(ImageView view) {
        int discriminator = this.discriminator;
        Object data = this.data;
        Object fn = this.fn;
        switch (discriminator) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ((Function2) fn).invoke(view, ((ApproachInfo) data).getAvatar());
                return;
            // Any discriminator other than 0 reads imageSource from an AdapterBuilder; of the
            // callers here, only case 1 arrives this way.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ((Function2) fn).invoke(view, ((AdapterBuilder) data).imageSource);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (discriminator) {
            case 0:
                applyToImage((ImageView) p1);
                return unit;
            case 1:
                applyToImage((ImageView) p1);
                return unit;
            case 2: {
                GradientBounds bounds = (GradientBounds) p1;
                // The gradient runs from startX to endX along y = 0 with the colors in data. With
                // null positions the colors are spread evenly, and CLAMP extends the edge colors
                // past the span.
                Intrinsics.checkNotNull(bounds, "it");
                ((Paint) fn).setShader(new LinearGradient(bounds.startX, 0.0F, bounds.endX, 0.0F, (int[]) data, null,
                        Shader.TileMode.CLAMP));
                return unit;
            }
            // Cases 3, 4 and any higher value all go to the Throwable overload, which picks the
            // removal by the same discriminator.
            case 3:
                invoke((Throwable) p1);
                return unit;
            case 4:
                invoke((Throwable) p1);
                return unit;
            default:
                invoke((Throwable) p1);
                return unit;
        }
    }

    /**
     * Cleanup actions: 3 removes a pending Runnable, 4 unregisters a wrapped callback, and others
     * unregister data directly.
     * Case 3 (kotlinx-coroutines-android's HandlerContext lambda) is in MultiActionLambdaLibraryCases.
     */
    public final void invoke(Throwable error) {
        int discriminator = this.discriminator;
        Object data = this.data;
        Object fn = this.fn;
        switch (discriminator) {
            case 4:
                ((CallbackRegistry) fn).remove(((RegisteredCallback) data).callback);
                return;
            default:
                ((CallbackRegistry) fn).remove(data);
                return;
        }
    }
}
