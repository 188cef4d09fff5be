package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda shared by three composables. variant picks which one render calls again, and the
 * second constructor always sets variant 2.
 */
public final class ApproachContentRenderer extends Lambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final fa5 modifier;
    public final u53 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ApproachContentRenderer(boolean enabled, Function0 content, fa5 modifier, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void render(e81 composer, int changed) {
        int variant = this.variant;
        int flags = changedFlags;
        u53 content = this.content;
        switch (variant) {
            case 0:
                // Every branch ORs 1 into the saved changed flags before passing them on, and
                // passes defaultFlags through unchanged.
                pu3.G(enabled, (Function0) content, modifier, composer, vn0.S0(flags | 1), defaultFlags);
                return;
            case 1:
                Intrinsics.y(enabled, (Function0) content, modifier, composer, vn0.S0(flags | 1), defaultFlags);
                return;
            default:
                sz0.b(enabled, modifier, (Function2) content, composer, vn0.S0(flags | 1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((e81) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((e81) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((e81) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public ApproachContentRenderer(boolean enabled, fa5 modifier, Function2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
