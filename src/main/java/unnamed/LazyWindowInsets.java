/*
 * ScrollMeasurer that reads all of its measurements from one InsetValues, computed lazily on first
 * use and reused by every later call. measureStart returns the top inset and measureEnd the
 * bottom. The direction-taking variants return right and left whatever the direction; density and
 * direction are only null-checked. equals compares the resolved insets, hashCode uses only the
 * name, and toString prints the name with all four sides.
 */
package unnamed;

public final class LazyWindowInsets implements ScrollMeasurer {

    public final String name;

    public final LazyValue lazyInsets;

    public LazyWindowInsets(InsetValues insetGetter, String name) {
        this.name = name;
        // The getter is not called here; the insets are resolved the first time getInsets runs.
        this.lazyInsets = ComposeUtil.lazyOf(insetGetter);
    }

    @Override // unnamed.ScrollMeasurer
    public final int measureStart(DensityScale density) {
        KtHelpers.checkNotNullParameter(density, "density");
        return getInsets().top;
    }

    @Override // unnamed.ScrollMeasurer
    public final int measureStartWith(DensityScale density, LayoutDirectionValue layoutDirection) {
        KtHelpers.checkNotNullParameter(density, "density");
        KtHelpers.checkNotNullParameter(layoutDirection, "layoutDirection");
        return getInsets().right;
    }

    @Override // unnamed.ScrollMeasurer
    public final int measureEnd(DensityScale density) {
        KtHelpers.checkNotNullParameter(density, "density");
        return getInsets().bottom;
    }

    @Override // unnamed.ScrollMeasurer
    public final int measureEndWith(DensityScale density, LayoutDirectionValue layoutDirection) {
        KtHelpers.checkNotNullParameter(density, "density");
        KtHelpers.checkNotNullParameter(layoutDirection, "layoutDirection");
        return getInsets().left;
    }

    public final int hashCode() {
        // The hash depends only on the name, not on the inset values that equals compares.
        return this.name.hashCode();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LazyWindowInsets)) {
            return false;
        }
        // Comparing two instances forces both lazy inset values to be resolved.
        return KtHelpers.areEqual(getInsets(), ((LazyWindowInsets) obj).getInsets());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.name);
        stringBuilder.append("(left=");
        stringBuilder.append(getInsets().left);
        stringBuilder.append(", top=");
        stringBuilder.append(getInsets().top);
        stringBuilder.append(", right=");
        stringBuilder.append(getInsets().right);
        stringBuilder.append(", bottom=");
        // For example, name "status" with insets left 0, top 24, right 0, bottom 0 gives
        // "status(left=0, top=24, right=0, bottom=0)".
        return OutlinedHelpers.appendAndBuild(stringBuilder, getInsets().bottom, ')');
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.lazyInsets.getValue();
    }
}
