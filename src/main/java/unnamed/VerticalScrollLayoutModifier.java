/*
 * Layout modifier for a vertically scrolling text field. It measures the content with unlimited
 * height and reports a height clamped to the incoming maximum. Placement is left to
 * PlacementLambda, which receives this modifier, the measured child and the clamped height.
 * Equality and the hash cover all four fields.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasuringModifier {
    public final ScrollerPosition scrollerPosition;
    public final Function0 textLayoutResultProvider;
    public final TransformedTextValue transformedText;
    public final int cursorOffset;

    public VerticalScrollLayoutModifier(ScrollerPosition position, int n, TransformedTextValue text, SwitchingLambda switchingLambda) {
        this.scrollerPosition = position;
        this.cursorOffset = n;
        this.transformedText = text;
        this.textLayoutResultProvider = switchingLambda;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) object;
        // Every field except cursorOffset is compared with areEqual, which accepts null on either
        // side.
        return (Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset) && Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurePolicy measurable, long n) {
        Intrinsics.checkNotNullParameter(scope, "$this$measure");
        // measure with unbounded height, then clamp the layout to the incoming max height
        MeasuredChild placeable = measurable.measure(ConstraintsKt.copy(n, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 500 tall under a maximum height of 300 reports 300; a child 120 tall
        // reports 120.
        int height = Math.min(placeable.height, ConstraintsKt.maxHeight(n));
        int width = placeable.width;
        PlacementLambda placement = new PlacementLambda(scope, this, placeable, height, 1);
        // No alignment lines are reported, and the width is the child's own width.
        return scope.layout(width, height, EmptyMaps.INSTANCE, placement);
    }

    @Override
    public final int hashCode() {
        // Uses all four fields, like equals, so equal instances get the same hash.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + UnitUtil.hashCombine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
