/*
 * A shared one-argument callback that sets an ImageView's layout width to 115 dp, converted to
 * pixels with the view's display metrics.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prirevan.shared.utils.NumberUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageWidthSetter extends Lambda implements Function1 {
    public static final ImageWidthSetter INSTANCE = new ImageWidthSetter();

    public ImageWidthSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        rp1.q0(imageView, "it");
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        Integer widthDp = 115;
        DisplayMetrics displayMetrics = imageView.getResources().getDisplayMetrics();
        rp1.o0(displayMetrics, "it.resources.displayMetrics");
        // Only the layout params object is changed here. The view applies the new width on its
        // next layout pass.
        layoutParams.width = NumberUtilsKt.dpToPx(widthDp, displayMetrics);
        return Unit.INSTANCE;
    }
}
