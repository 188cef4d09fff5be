package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.jvm.functions.Function2;

/**
 * Written from its one caller, ImageBindings.setCornerRadiusDp: its work is read from its name and
 * that caller, which rounds every corner and then hands the builder and the corner on the message
 * bubble's side here. That corner is left square (size 0), the bubble's point.
 */
public final class CornerMapper implements Function2<ShapeAppearanceModel.Builder, CornerPosition, ShapeAppearanceModel.Builder> {
    public static final CornerMapper INSTANCE = new CornerMapper();

    private CornerMapper() {
    }

    @Override
    public ShapeAppearanceModel.Builder invoke(ShapeAppearanceModel.Builder builder, CornerPosition position) {
        switch (position) {
            case TopLeft:
                return builder.setTopLeftCornerSize(0f);
            case TopRight:
                return builder.setTopRightCornerSize(0f);
            default:
                return builder;
        }
    }
}
