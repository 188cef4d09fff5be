/*
 * Value holder that pairs a target alpha with a jr2 animation spec and defines value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final jr2 animationSpec;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FadeSpec) {
            FadeSpec fadeSpec = (FadeSpec) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Float.hashCode below.
            return Float.compare(this.alpha, fadeSpec.alpha) == 0 && rp1.e0(this.animationSpec, fadeSpec.animationSpec);
        }
        return false;
    }

    public final int hashCode() {
        // animationSpec must be non-null, or hashCode throws.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }

    public FadeSpec(float f, jr2 spec) {
        this.alpha = f;
        this.animationSpec = spec;
    }
}
