/*
 * Immutable four-sided inset value that implements ScrollMeasurer. The only constructor sets every
 * side to 0, so each measure method returns 0. Each measure method passes its arguments to rp1.q0
 * with their names before returning a side.
 */
package unnamed;

public final class FixedInsets implements ScrollMeasurer {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public FixedInsets() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override
    public final int measureStart(ry1 density) {
        rp1.q0(density, "density");
        return this.top;
    }

    @Override
    public final int measureStartWith(ry1 density, v44 layoutDirection) {
        rp1.q0(density, "density");
        rp1.q0(layoutDirection, "layoutDirection");
        return this.right;
    }

    @Override
    public final int measureEnd(ry1 density) {
        rp1.q0(density, "density");
        return this.bottom;
    }

    @Override
    public final int measureEndWith(ry1 density, v44 layoutDirection) {
        rp1.q0(density, "density");
        rp1.q0(layoutDirection, "layoutDirection");
        return this.left;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedInsets)) {
            return false;
        }
        FixedInsets other2 = (FixedInsets) other;
        // Two insets are equal only when all four sides match, which keeps equals consistent with
        // hashCode.
        if (!(this.left == other2.left && this.top == other2.top && this.right == other2.right && this.bottom == other2.bottom)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in the order left, top, right, bottom with multiplier 31. For example,
        // 1, 2, 3, 4 gives ((1*31+2)*31+3)*31+4 = 31810, and the all-zero default gives 0.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // Builds text such as "Insets(left=0, top=0, right=0, bottom=0".
        StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return HashUtils.appendWithSuffix(sb, this.bottom, ')');
    }
}
