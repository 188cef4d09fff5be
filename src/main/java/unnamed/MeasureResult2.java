/*
 * Measure policy that asks a LayoutMeasurer for a packed size from the incoming constraints, the
 * layout direction, the density and the children. It then reports a layout of that width and
 * height together with a PlacementBlock built from the same measurer and children.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MeasureResult2 implements MeasureStrategy {

    public final LoadingStateFlow constraintsState;
    public final ScreenDensity density;
    public final LayoutMeasurer measureHelper;
    public final LoadingStateFlow layoutState;

    public MeasureResult2(LoadingStateFlow constraintsState, LayoutMeasurer measureHelper, ScreenDensity density, LoadingStateFlow layoutState) {
        this.constraintsState = constraintsState;
        this.measureHelper = measureHelper;
        this.density = density;
        this.layoutState = layoutState;
    }

    @Override
    public MeasureOutcome measure(MeasureScopeHandle Measure, List list, long j) {
        rp1.q0(Measure, "$this$MeasurePolicy");
        this.constraintsState.getValue();
        // h packs the resulting width and height into one long. The flag argument 257 is passed
        // through unchanged.
        long h = this.measureHelper.measureSize(j, Measure.getLayoutDirection(), this.density, list, 257);
        this.layoutState.getValue();
        // Height comes from PackedSize.height, while the width is taken directly from the upper
        // bits below.
        int x = PackedSize.height(h);
        // Placement reuses the same measurer and child list that were just measured.
        PlacementBlock runnable = new PlacementBlock(this.measureHelper, list, 0);
        // The packed size keeps the width in its upper 32 bits.
        return Measure.layout((int) (h >> 32), x, EmptyMaps.EMPTY, runnable);
    }
}
