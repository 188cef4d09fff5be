/*
 * Immutable group of four longs, one per corner, compared and hashed as a unit.
 */
package unnamed;

public final class LongQuadruple {
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public LongQuadruple(long j, long j2, long j3, long j4) {
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs exactly this class and all four fields equal under ColorKt.areEqual,
        // checked corner by corner in field order.
        if (obj != null && LongQuadruple.class == obj.getClass()) {
            LongQuadruple longQuadruple = (LongQuadruple) obj;
            if (!ColorKt.areEqual(this.topLeftRadius, longQuadruple.topLeftRadius)) {
                return false;
            }
            if (!ColorKt.areEqual(this.topRightRadius, longQuadruple.topRightRadius)) {
                return false;
            }
            if (ColorKt.areEqual(this.bottomRightRadius, longQuadruple.bottomRightRadius)) {
                return ColorKt.areEqual(this.bottomLeftRadius, longQuadruple.bottomLeftRadius);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // reading the field makes sure ColorKt is initialized
        int marker = ColorKt.initMarker;
        // Folds the four fields in declaration order with multiplier 31 through HashCodes.mixLong,
        // covering the same fields equals compares.
        return Long.hashCode(this.bottomLeftRadius) + HashCodes.mixLong(this.bottomRightRadius, HashCodes.mixLong(this.topRightRadius, Long.hashCode(this.topLeftRadius) * 31, 31), 31);
    }
}
