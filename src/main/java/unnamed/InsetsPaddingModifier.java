/*
 * Pads a layout child by insets and passes combined insets down. measure reads the current padding
 * insets, shrinks the constraints by them, measures the child and places it inset from the left
 * and top. onModifierLocalsUpdated reads the insets already present under the shared key and
 * stores this modifier's insets with those excluded as the padding. It stores their union as the
 * value this modifier provides under that same key.
 */
package unnamed;

public final class InsetsPaddingModifier extends InspectableModifier implements LayoutModifier, ModifierLocalConsumer, ModifierLocalProvider {
    public final MutableState paddingState;
    public final MutableState insetsState;
    public final ScrollMeasurer insets;

    public InsetsPaddingModifier(PlatformInsets insets) {
        super(InspectorInfo.NONE);
        Intrinsics.checkNotNullParameter(insets, "insets");
        this.insets = insets;
        this.paddingState = ComposeUtil.mutableStateOf(insets);
        this.insetsState = ComposeUtil.mutableStateOf(insets);
    }

    @Override
    public final LayoutResult measure(MeasureScope measure, MeasurePolicy measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measure, "$this$measure");
        State paddingState = this.paddingState;
        int endPadding = ((ScrollMeasurer) paddingState.getValue()).getLeft(measure, measure.getLayoutDirection());
        int top = ((ScrollMeasurer) paddingState.getValue()).getTop(measure);
        int startPadding = ((ScrollMeasurer) paddingState.getValue()).getRight(measure, measure.getLayoutDirection());
        int bottom = ((ScrollMeasurer) paddingState.getValue()).getBottom(measure);
        // endPadding holds the left inset and startPadding the right one. With left 10, right 6,
        // top 4 and bottom 8, horizontal is 16 and vertical is 12.
        int horizontal = startPadding + endPadding;
        int vertical = bottom + top;
        // The child is measured with the constraints shrunk by those totals. A 100x50 child then
        // reports 116x62, which is clamped back into the original constraints.
        MeasureResult placeable = measurable.measure(ColorValues.offset(-horizontal, -vertical, constraints));
        int width = ColorValues.constrainWidth(placeable.width + horizontal, constraints);
        int height = ColorValues.constrainHeight(placeable.height + vertical, constraints);
        // Placement is offset by the left and top insets, so the example child sits at (10, 4).
        PaddedPlacement placementBlock = new PaddedPlacement(placeable, endPadding, top);
        return measure.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    /**
     * Equality and hashCode depend only on the constructor's insets, not on the two state values.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsPaddingModifier)) return false;
        return Intrinsics.areEqual(((InsetsPaddingModifier) o).insets, insets);
    }

    @Override
    public final ModifierLocalKey getKey() {
        return Defaults2.defaultSpec;
    }

    @Override
    public final Object getValue() {
        return (ScrollMeasurer) insetsState.getValue();
    }

    @Override
    public final int hashCode() {
        return insets.hashCode();
    }

    @Override
    public final void onModifierLocalsUpdated(ResultTransformer scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Reads the value under the same key that getKey returns, so this modifier both consumes
        // and provides defaultSpec.
        ScrollMeasurer measurer = (ScrollMeasurer) scope.getCurrent(Defaults2.defaultSpec);
        ScrollMeasurer receiver = insets;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(measurer, "insets");
        ExcludedInsets paddingValue = new ExcludedInsets(receiver, measurer);
        paddingState.setValue(paddingValue);
        UnionInsets insetsValue = CallbackOwner.union(measurer, receiver);
        insetsState.setValue(insetsValue);
    }
}
