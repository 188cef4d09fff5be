/*
 * Measure policy that sizes a layout from the intrinsic size of one wrapped measurable along a
 * chosen dimension. Three constructors accept three families of mode and dimension enums and
 * record which family in variant; measure casts the stored enums back to that family. The
 * intrinsic queries and getParentData pass straight to the measurable whatever the variant.
 */
package unnamed;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    /**
     * Set only by the constructors, to 0, 1 or 2, and final, so the default branches serve variant
     * 2 alone.
     */
    public final int variant;
    public final IntrinsicMeasurable measurable;
    /**
     * The constructor that sets variant also fixes this enum's type, and the casts in measure
     * depend on that pairing.
     */
    public final Enum dimension;
    /**
     * Decides whether measure asks for the max or the min intrinsic size; any value other than Max
     * selects the min.
     */
    public final Enum intrinsicSize;

    /**
     * Every branch makes the same call, so the result does not depend on variant.
     */
    @Override
    public final Object getParentData() {
        switch (this.variant) {
            case 1:
                return this.measurable.getParentData();
            case 2:
                return this.measurable.getParentData();
            default:
                return this.measurable.getParentData();
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.variant) {
            case 1:
                return this.measurable.maxIntrinsicHeight(i);
            case 2:
                return this.measurable.maxIntrinsicHeight(i);
            default:
                return this.measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.variant) {
            case 1:
                return this.measurable.minIntrinsicHeight(i);
            case 2:
                return this.measurable.minIntrinsicHeight(i);
            default:
                return this.measurable.minIntrinsicHeight(i);
        }
    }

    /**
     * Only this constructor checks measurable for null.
     */
    public IntrinsicMeasurePolicy(IntrinsicMeasurable intrinsicMeasurable, IntrinsicSizeMode intrinsicSizeMode, SizeDimension sizeDimension) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        this.measurable = intrinsicMeasurable;
        this.intrinsicSize = intrinsicSizeMode;
        this.dimension = sizeDimension;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.variant) {
            case 1:
                return this.measurable.minIntrinsicWidth(i);
            case 2:
                return this.measurable.minIntrinsicWidth(i);
            default:
                return this.measurable.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.variant) {
            case 1:
                return this.measurable.maxIntrinsicWidth(i);
            case 2:
                return this.measurable.maxIntrinsicWidth(i);
            default:
                return this.measurable.maxIntrinsicWidth(i);
        }
    }

    /**
     * The chosen dimension comes from the intrinsic query and the other dimension takes the
     * constraint's maximum. For example, with Width, Max and a max height of 100, the result is
     * MeasuredSize(maxIntrinsicWidth(100), 100, variant).
     */
    @Override
    public final MeasureResult measure(long j) {
        Enum dimensionValue = this.dimension;
        Enum sizeMode = this.intrinsicSize;
        IntrinsicMeasurable intrinsicMeasurable = this.measurable;
        int size;
        switch (this.variant) {
            case 0:
                // For width, the intrinsic width is asked at the maximum height the constraints
                // allow.
                if (((SizeDimension) dimensionValue) == SizeDimension.Width) {
                    if (((IntrinsicSizeMode) sizeMode) == IntrinsicSizeMode.Max) {
                        size = intrinsicMeasurable.maxIntrinsicWidth(ConstraintsKt.maxHeight(j));
                    } else {
                        size = intrinsicMeasurable.minIntrinsicWidth(ConstraintsKt.maxHeight(j));
                    }
                    // The third argument to MeasuredSize is always the variant number: 0 here, and
                    // 1 and 2 in the branches below.
                    return new MeasuredSize(size, ConstraintsKt.maxHeight(j), 0);
                }
                // Height case: the intrinsic height is asked at the maximum width, and that width
                // becomes the result's width.
                if (((IntrinsicSizeMode) sizeMode) == IntrinsicSizeMode.Max) {
                    size = intrinsicMeasurable.maxIntrinsicHeight(ConstraintsKt.maxWidth(j));
                } else {
                    size = intrinsicMeasurable.minIntrinsicHeight(ConstraintsKt.maxWidth(j));
                }
                return new MeasuredSize(ConstraintsKt.maxWidth(j), size, 0);
            // Same logic as variant 0, but compared against the LegacySizeDimension and
            // LegacyIntrinsicSizeMode constants.
            case 1:
                if (((LegacySizeDimension) dimensionValue) == LegacySizeDimension.Width) {
                    if (((LegacyIntrinsicSizeMode) sizeMode) == LegacyIntrinsicSizeMode.Max) {
                        size = intrinsicMeasurable.maxIntrinsicWidth(ConstraintsKt.maxHeight(j));
                    } else {
                        size = intrinsicMeasurable.minIntrinsicWidth(ConstraintsKt.maxHeight(j));
                    }
                    return new MeasuredSize(size, ConstraintsKt.maxHeight(j), 1);
                }
                if (((LegacyIntrinsicSizeMode) sizeMode) == LegacyIntrinsicSizeMode.Max) {
                    size = intrinsicMeasurable.maxIntrinsicHeight(ConstraintsKt.maxWidth(j));
                } else {
                    size = intrinsicMeasurable.minIntrinsicHeight(ConstraintsKt.maxWidth(j));
                }
                return new MeasuredSize(ConstraintsKt.maxWidth(j), size, 1);
            // Reached only by variant 2; compares against the Modern enum constants.
            default:
                if (((ModernSizeDimension) dimensionValue) == ModernSizeDimension.Width) {
                    if (((ModernIntrinsicSizeMode) sizeMode) == ModernIntrinsicSizeMode.Max) {
                        size = intrinsicMeasurable.maxIntrinsicWidth(ConstraintsKt.maxHeight(j));
                    } else {
                        size = intrinsicMeasurable.minIntrinsicWidth(ConstraintsKt.maxHeight(j));
                    }
                    return new MeasuredSize(size, ConstraintsKt.maxHeight(j), 2);
                }
                if (((ModernIntrinsicSizeMode) sizeMode) == ModernIntrinsicSizeMode.Max) {
                    size = intrinsicMeasurable.maxIntrinsicHeight(ConstraintsKt.maxWidth(j));
                } else {
                    size = intrinsicMeasurable.minIntrinsicHeight(ConstraintsKt.maxWidth(j));
                }
                return new MeasuredSize(ConstraintsKt.maxWidth(j), size, 2);
        }
    }

    /**
     * Sets variant 1, so measure reads the stored enums as Legacy types.
     */
    public IntrinsicMeasurePolicy(IntrinsicMeasurable intrinsicMeasurable, LegacyIntrinsicSizeMode legacyIntrinsicSizeMode, LegacySizeDimension legacySizeDimension) {
        this.variant = 1;
        this.measurable = intrinsicMeasurable;
        this.intrinsicSize = legacyIntrinsicSizeMode;
        this.dimension = legacySizeDimension;
    }

    /**
     * Sets variant 2, the value the default branches in this class serve.
     */
    public IntrinsicMeasurePolicy(IntrinsicMeasurable intrinsicMeasurable, ModernIntrinsicSizeMode modernIntrinsicSizeMode, ModernSizeDimension modernSizeDimension) {
        this.variant = 2;
        this.measurable = intrinsicMeasurable;
        this.intrinsicSize = modernIntrinsicSizeMode;
        this.dimension = modernSizeDimension;
    }
}
