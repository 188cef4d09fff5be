/*
 * Wraps an upstream mu2 flow as an em0 with a capacity, context and overflow strategy. Its i
 * method collects the upstream directly, and f makes a copy with new settings around the same
 * upstream.
 */
package unnamed;

public final class FuseableFlow extends em0 {
    // Bits of the mask select the default capacity, context and overflow strategy.
    public FuseableFlow(final mu2 flow, final ig1 context, final int capacity,
            final xc0 onBufferOverflow, final int mask) {
        // Example: mask 6 sets capacity -3 and context jd2.c, keeping the given overflow strategy.
        super((mask & 4) != 0 ? -3 : capacity, (mask & 2) != 0 ? jd2.c : context,
                (mask & 8) != 0 ? xc0.SUSPEND : onBufferOverflow, flow);
    }

    @Override
    public final xl0 f(final gg1 context, final int capacity, final xc0 onBufferOverflow) {
        return new FuseableFlow(capacity, context, onBufferOverflow, F);
    }

    @Override
    public final mu2 g() {
        return this.F;
    }

    @Override
    public final Object i(final ou2 flowCollector, final ke1 continuation) {
        final Object collect = this.F.collect(flowCollector, continuation);
        // Passes a suspension straight through; otherwise completes with jg9.a.
        if (collect == tg1.COROUTINE_SUSPENDED) {
            return collect;
        }
        return jg9.a;
    }

    public FuseableFlow(final int capacity, final gg1 context, final xc0 onBufferOverflow, final mu2 flow) {
        super(capacity, context, onBufferOverflow, flow);
    }
}
