/*
 * Maps any TooltipType to a new OtherUserPersonalProfileLikePhoto tooltip that carries the flag
 * captured at construction. The argument does not affect the result, and each call returns a new
 * tooltip.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.prirevan.android.model.tooltip.Tooltip;
import com.prirevan.shared.tooltip.TooltipType;

public final class LikePhotoTooltipLambda extends Lambda implements Function1 {
    public final boolean showLikePhoto;

    public LikePhotoTooltipLambda(boolean showLikePhoto) {
        super(1);
        this.showLikePhoto = showLikePhoto;
    }

    @Override
    public final Object invoke(Object obj) {
        rp1.q0((TooltipType) obj, "it");
        return new Tooltip.OtherUserPersonalProfileLikePhoto(this.showLikePhoto);
    }
}
