/*
 * Wraps an upstream flow so that collecting it hands the downstream collector, the upstream and
 * the continuation to a FragmentUtils helper, along with an integer chosen by the variant fixed at
 * construction. Variants 0 to 28 go to collectWhile and any other value goes to collectSpecial.
 * Each branch keeps one distinction from the helper's return: the suspended marker is passed up so
 * the caller suspends, and any other value is replaced by Unit. The instance holds no mutable
 * state beyond its two final fields.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * Adds no operators of its own; all collection work happens in the FragmentUtils helpers.
 */
public final class OffsetFlowCollector implements Flow {
    /**
     * Fixed at construction, it selects both the helper and the integer that helper receives. The
     * mapping is identity up to 8 and plus one from 9 to 28, so no variant passes the integer 9 to
     * collectWhile.
     */
    public final int variant;
    /**
     * Flow whose values reach flowCollector through the helper; this class never reads it
     * directly.
     */
    public final Flow upstream;

    /**
     * Argument order is upstream then variant, the reverse of the field order.
     */
    public OffsetFlowCollector(Flow flow2, int i) {
        this.variant = i;
        this.upstream = flow2;
    }

    /**
     * Each branch performs one helper call and returns either the suspended marker or Unit, never
     * the helper's own completion value.
     */
    @Override // unnamed.Flow2
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        // Returned whenever the helper finishes without suspending, whatever value it produced.
        Object unit = Unit.INSTANCE;
        // Compared by identity: a helper that returns this marker has suspended and will resume
        // the continuation later, so the marker must be returned unchanged for the caller to
        // suspend too.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow flow2 = this.upstream;
        Object collectWhile;
        // From variant 9 on, the passed index is one higher than the variant.
        switch (this.variant) {
            // Variant 0 passes index 0; the nine cases 0 through 8 each pass their own value.
            case 0:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 0, flow2, continuation2);
                // Any result other than the suspended marker means collection completed; for
                // example, a helper that returns Unit or any other object ends here with Unit.
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                // At this point collectWhile holds the suspended marker, so returning it suspends
                // the caller.
                return collectWhile;
            case 1:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 1, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 2:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 2, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 3:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 3, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 4:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 4, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 5:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 5, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 6:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 6, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 7:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 7, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            // Last case whose index equals the variant: variant 8 passes 8.
            case 8:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 8, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            // Variant 9 passes 10, which is why 9 is never a collectWhile argument.
            case 9:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 10, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            // Variant 10 passes 11, following the same plus-one offset as every case up to 28.
            case 10:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 11, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 11:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 12, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 12:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 13, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 13:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 14, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 14:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 15, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 15:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 16, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 16:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 17, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 17:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 18, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 18:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 19, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            // Variant 19 passes 20; each case hard-codes its own index, so changing one index
            // affects only that variant.
            case 19:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 20, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 20:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 21, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 21:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 22, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 22:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 23, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 23:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 24, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 24:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 25, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 25:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 26, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 26:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 27, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            case 27:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 28, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            // Highest handled variant: 28 passes 29, the largest integer collectWhile receives
            // here.
            case 28:
                collectWhile = FragmentUtils.collectWhile(flowCollector, 29, flow2, continuation2);
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
            // Every variant without its own case uses collectSpecial with index 0 instead of
            // collectWhile. That covers negative values as well as 29 and above. A new variant
            // therefore needs its own case, or it silently falls into this branch.
            default:
                // collectSpecial is the only other helper and always gets 0, so variant 29 and
                // variant -1 collect the same way.
                collectWhile = FragmentUtils.collectSpecial(flowCollector, 0, flow2, continuation2);
                // Same result mapping as the collectWhile branches: the suspended marker is passed
                // up and anything else becomes Unit.
                if (collectWhile != coroutineSingletons) {
                    return unit;
                }
                return collectWhile;
        }
    }
}
