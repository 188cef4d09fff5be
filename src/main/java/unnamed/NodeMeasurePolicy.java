/*
 * Measure policy that prepares shared state before running its measure block. It copies layout
 * direction, density and the scope's E() value into state.g and resets the state.d counter. It
 * then runs the block with that holder and the constraints wrapped in oc1. The result is wrapped
 * in y54 together with the state and the counter value read after the block.
 */
package unnamed;

import java.util.List;

public final class NodeMeasurePolicy extends m54 {
    public final b64 state;
    public final y53 measureBlock;

    @Override
    public final lz4 a(nz4 measureScope, List measurables, long constraints) {
        rp1.q0(measureScope, "$this$measure");
        b64 state = this.state;
        x54 holder = state.g;
        v44 layoutDirection = measureScope.getLayoutDirection();
        holder.getClass();
        rp1.q0(layoutDirection, "<set-?>");
        holder.c = layoutDirection;
        float density = measureScope.getDensity();
        x54 holder2 = state.g;
        holder2.D = density;
        holder2.E = measureScope.E();
        // state.d is zeroed before the block runs, so the value read afterwards reflects only what
        // this call to the block did.
        state.d = 0;
        oc1 oc = new oc1(constraints);
        lz4 result = (lz4) this.measureBlock.invoke(holder2, oc);
        int measureCount = state.d;
        return new y54(result, state, measureCount);
    }

    public NodeMeasurePolicy(b64 state, y53 measureBlock, String name) {
        super(name);
        this.state = state;
        this.measureBlock = measureBlock;
    }
}
