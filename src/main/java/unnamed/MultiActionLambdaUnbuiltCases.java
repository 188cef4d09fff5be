package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

/**
 * Cases 1 to 4 and the default of the first commit's MultiActionLambda, moved here unchanged: no
 * first-commit text builds them, and they name classes that no file holds (see the README).
 */
public final class MultiActionLambdaUnbuiltCases extends Lambda implements Function1 {
    public final int discriminator;
    public final Object fn;
    public final Object data;

    public MultiActionLambdaUnbuiltCases(int discriminator, Object fn, Object data) {
        super(1);
        this.discriminator = discriminator;
        this.fn = fn;
        this.data = data;
    }

    public final void applyToImage(ImageView view) {
        int discriminator = this.discriminator;
        Object data = this.data;
        Object fn = this.fn;
        // Any value but 0 (MultiActionLambda's) treats data as an AdapterBuilder and reads its
        // imageSource.
        switch (discriminator) {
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
            case 1:
                applyToImage((ImageView) p1);
                return unit;
            case 2: {
                GradientBounds bounds = (GradientBounds) p1;
                // The gradient runs horizontally from startX to endX at y 0, and colours are
                // clamped beyond those edges. Here data is the colour array and fn is the Paint.
                Intrinsics.r0(bounds, "it");
                ((Paint) fn).setShader(new LinearGradient(bounds.startX, 0.0F, bounds.endX, 0.0F, (int[]) data, null,
                        Shader.TileMode.CLAMP));
                return unit;
            }
            // Cases 3, 4 and above all route to the Throwable overload, which switches on
            // discriminator without reading the error.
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
     */
    public final void invoke(Throwable error) {
        int discriminator = this.discriminator;
        Object data = this.data;
        Object fn = this.fn;
        switch (discriminator) {
            case 3:
                ((HandlerOwner) fn).handler.removeCallbacks((Runnable) data);
                return;
            case 4:
                ((CallbackRegistry) fn).remove(((RegisteredCallback) data).callback);
                return;
            default:
                ((CallbackRegistry) fn).remove(data);
                return;
        }
    }
}
