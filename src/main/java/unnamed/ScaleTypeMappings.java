/*
 * Builds ordinal-to-case lookup arrays for enum switches. In the published ScaleType array,
 * FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to cases 1 to 4.
 */
package unnamed;

import android.widget.ImageView;

/**
 * Switch maps for {@code ImageView.ScaleType} and related int-based enums.
 */
public abstract class ScaleTypeMappings {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        int[] ordinals = new int[IntEnums.values(4).length];
        ordinals[0] = 1;
        ordinals[1] = 2;
        ordinals[2] = 3;
        ordinals[3] = 4;
        int[] scaleTypes = new int[ImageView.ScaleType.values().length];
        // Indexing by ordinal keeps the mapping correct if the enum order changes; every other
        // scale type reads 0, the default case.
        scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypes;
        int[] pairOrdinals = new int[IntEnums.values(2).length];
        pairOrdinals[0] = 1;
        pairOrdinals[1] = 2;
    }
}
