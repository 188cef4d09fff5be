/*
 * Base for flows that produce values through the abstract transform; the mu2 passed as flow is
 * kept for toString. collect runs transform directly in the caller's coroutine when D is -3 and
 * this.c adds nothing to the caller's context. Otherwise it may run a dm0 block in the merged
 * context through pu3.x2, or it falls back to xl0's collect. Every path returns the suspension
 * marker when suspended and jg9.a otherwise.
 */
package unnamed;

public abstract class TransformingFlow extends xl0 {
    public final mu2 transformer;

    public TransformingFlow(int i, gg1 context, xc0 strategy, mu2 flow) {
        super(context, i, strategy);
        this.transformer = flow;
    }

    @Override
    public final Object collect(ou2 flowCollector, ke1 continuation) {
        tg1 suspended = tg1.COROUTINE_SUSPENDED;
        Object result = jg9.a;
        Object obj;
        if (this.D == -3) {
            gg1 context = continuation.getContext();
            gg1 plus = context.plus(this.c);
            // When the merged context equals the caller's, no switch is needed and transform
            // writes straight to the collector.
            if (rp1.e0(plus, context)) {
                obj = transform(flowCollector, continuation);
                if (obj == suspended) {
                    return obj;
                }
                return result;
            }
            int ignored = oe1.f;
            hd0 key = hd0.f0;
            // The second path requires only the hd0.f0 element to match; if it differs, control
            // falls through to super.collect.
            if (rp1.e0(plus.get(key), context.get(key))) {
                gg1 collectContext = continuation.getContext();
                // Collectors that are already ix7 or lt5 are passed through; others are wrapped in
                // lk4 with the collector's context.
                ou2 target = !(flowCollector instanceof ix7 || flowCollector instanceof lt5)
                        ? new lk4(flowCollector, collectContext) : flowCollector;
                dm0 block = new dm0(this, null);
                obj = pu3.x2(plus, target, d83.l0(plus), block, continuation);
                if (obj != suspended) {
                    obj = result;
                }
                if (obj == suspended) {
                    return obj;
                }
                return result;
            }
        }
        obj = super.collect(flowCollector, continuation);
        if (obj != suspended) {
            return result;
        }
        return obj;
    }

    @Override
    public final Object e(bp6 scope, ke1 continuation) {
        // Wraps the scope in ix7 so transform emits into it.
        Object transform = transform(new ix7(scope), continuation);
        if (transform != tg1.COROUTINE_SUSPENDED) {
            transform = jg9.a;
        }
        if (transform == tg1.COROUTINE_SUSPENDED) {
            return transform;
        }
        return jg9.a;
    }

    public abstract Object transform(ou2 flowCollector, ke1 continuation);

    @Override
    public final String toString() {
        return this.transformer + " -> " + super.toString();
    }
}
