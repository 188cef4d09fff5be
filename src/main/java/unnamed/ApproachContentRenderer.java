package unnamed;

/**
 * Restart lambda shared by three composables. variant picks which one render calls again, and the
 * second constructor always sets variant 2.
 */
public final class ApproachContentRenderer extends o34 implements y53 {
    public final int variant;
    public final boolean enabled;
    public final fa5 modifier;
    public final u53 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ApproachContentRenderer(boolean enabled, i53 content, fa5 modifier, int changedFlags, int defaultFlags, int variant) {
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
                pu3.G(enabled, (i53) content, modifier, composer, vn0.S0(flags | 1), defaultFlags);
                return;
            case 1:
                rp1.y(enabled, (i53) content, modifier, composer, vn0.S0(flags | 1), defaultFlags);
                return;
            default:
                sz0.b(enabled, modifier, (y53) content, composer, vn0.S0(flags | 1), defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        jg9 unit = jg9.a;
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

    public ApproachContentRenderer(boolean enabled, fa5 modifier, y53 content, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
