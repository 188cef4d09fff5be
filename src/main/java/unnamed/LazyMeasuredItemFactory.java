/*
 * Creates measured lazy-layout items one index at a time, combining each item's key, the spans
 * measured for it and layout settings read from a shared MeasuredItemParams.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyMeasuredItemFactory {
    public final long constraints;
    public final LazyItemProvider itemProvider;
    public final MeasuredItemParams state;
    public final SpanLookup spanLookup;

    public LazyMeasuredItemFactory(long j, boolean z, LazyItemProvider itemProvider, SpanLookup spanLookup, MeasuredItemParams state) {
        this.itemProvider = itemProvider;
        this.spanLookup = spanLookup;
        this.state = state;
        // When z is true the width limit comes from j and the height is unbounded
        // (Integer.MAX_VALUE); when false it is the reverse, so items are unbounded along one axis
        // only.
        this.constraints = ConstraintsFactory.create(z ? DimensionUtils.maxWidth(j) : Integer.MAX_VALUE, !z ? DimensionUtils.maxHeight(j) : Integer.MAX_VALUE, 5);
    }

    public final LazyMeasuredItem createItem(int i) {
        Object key = this.itemProvider.getKey(i);
        List spans = this.spanLookup.getSpans(i, this.constraints);
        MeasuredItemParams state = this.state;
        state.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // The last item, index itemCount - 1, gets 0 instead of itemSpacing, so with itemCount 5
        // only index 4 gets no spacing.
        return new LazyMeasuredItem(i, spans, state.isVertical, state.isRtl, state.mainAxisSpacing, state.context.state.layoutValue, state.crossAxisSpacing, state.beforeContentPadding, state.afterContentPadding, state.visualOffset, i == state.itemCount - 1 ? 0 : state.itemSpacing, state.placementAnimator, key);
    }
}
