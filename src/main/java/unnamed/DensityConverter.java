/*
 * Its c method turns a value into an int. A p32 goes through the density's O method, a Float is
 * rounded, an Integer is taken as is, and anything else, null included, gives 0.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DensityConverter extends gm8 {
    public final ry1 density;

    public long constraints;

    public DensityConverter(final ry1 density) {
        super();
        rp1.q0(density, "density");
        this.density = density;
        this.constraints = t92.w(0, 0, 15);
        this.a = new cm8(this, 0);
    }

    @Override
    public final int c(final Float value) {
        if ((Object) value instanceof p32) {
            return this.density.O(((p32) (Object) value).c);
        } else if (value instanceof Float) {
            // Math.round rounds halves up: 2.5f becomes 3 and -2.5f becomes -2.
            return Math.round(value.floatValue());
        } else if ((Object) value instanceof Integer) {
            return ((Integer) (Object) value).intValue();
        } else {
            return 0;
        }
    }
}
