/*
 * Layout modifier that measures its child with the incoming constraints, then reports a size at
 * least as large as the minimum packed in minSize. Each part of minSize is converted through
 * measureScope.O before comparison. Equality and hashing depend only on minSize.
 */
package unnamed;

public final class MinSizeModifier implements d54 {
    public final long minSize;

    @Override
    public final lz4 e(nz4 measureScope, gz4 measurable, long constraints) {
        rp1.q0(measureScope, "$this$measure");
        cg6 placeable = measurable.t(constraints);
        int width = placeable.c;
        long min = this.minSize;
        // The child's measured width is raised to the converted width part of minSize. For
        // example, with a child 40 wide and a minimum of 48 the result is 48, while a child 60
        // wide stays 60.
        int maxWidth = Math.max(width, measureScope.O(s32.b(min)));
        int minHeight = Math.max(placeable.D, measureScope.O(s32.a(min)));
        yt3 placement = new yt3(maxWidth, placeable, minHeight);
        // The reported size is the enlarged one, and placement receives the final width and the
        // child's placeable.
        return measureScope.x(maxWidth, minHeight, sd2.c, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        MinSizeModifier minSizeModifier = obj instanceof MinSizeModifier ? (MinSizeModifier) obj : null;
        if (minSizeModifier == null) {
            return false;
        }
        int i = s32.d;
        return this.minSize == minSizeModifier.minSize;
    }

    @Override
    public final int hashCode() {
        int i = s32.d;
        return Long.hashCode(this.minSize);
    }

    public MinSizeModifier(long minSize) {
        this.minSize = minSize;
    }
}
