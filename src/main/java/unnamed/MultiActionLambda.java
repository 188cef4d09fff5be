package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

import com.prirevan.android.model.notification.approach.ApproachInfo;

/**
 * One class serves several behaviours chosen by discriminator. The fn and data values are cast per
 * case, so their types must match the discriminator they were built with. Cases 1 to 4 and the
 * default are in MultiActionLambdaUnbuiltCases (see the README).
 */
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
        // Case 0 reads the avatar from ApproachInfo. Its other case (an AdapterBuilder's
        // imageSource) is in MultiActionLambdaUnbuiltCases.
        switch (discriminator) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ((Function2) fn).invoke(view, ((ApproachInfo) data).getAvatar());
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
        }
        return unit;
    }
}
