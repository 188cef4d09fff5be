/*
 * Captures every argument of one of two composable calls so the call can be replayed with a new
 * composer. The constructor used fixes variantIndex: the String and s24 form sets 0 and replays
 * through f83.a, and the x19 and op3 form sets 1 and replays through cw3.e. invoke is the
 * two-argument entry point; it casts its arguments, calls recompose and returns jg9.a.
 */
package unnamed;

public final class ComposeWrapperFunction2 extends o34 implements y53 {
    /**
     * Set only by the constructors; recompose and invoke treat every value other than 0 as the x19
     * form.
     */
    public final int variantIndex;
    /**
     * Typed Object because it holds a String in variant 0 and an x19 in variant 1; options is
     * shared the same way by s24 and op3.
     */
    public final Object value;
    public final k53 onValueChange;
    public final fa5 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final o39 style;
    public final Object options;
    public final r24 actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final mv9 transformation;
    public final k53 onLayout;
    public final vc5 interactionSource;
    public final oc0 brush;
    public final z53 decoration;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Variant 1. The parameter order follows cw3.e and differs from the variant 0 constructor, so
     * callers must match this order rather than the field order.
     */
    public ComposeWrapperFunction2(x19 value, k53 onValueChange, fa5 modifier, o39 style, mv9 transformation, k53 onLayout,
            vc5 interactionSource, oc0 brush, boolean enabled, int maxLines, int minLines, op3 options, r24 actions,
            boolean readOnly, boolean singleLine, z53 decoration, int changed, int changed1, int defaults) {
        super(2);
        this.variantIndex = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.style = style;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.actions = actions;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Replays the captured call with the given composer; the stored changed, changed1 and defaults
     * are sent in place of flags.
     */
    public final void recompose(e81 composer, int flags) {
        switch (this.variantIndex) {
            case 0:
                // Example: a stored changed of 6 reaches vn0.S0 as 7, because OR with 1 sets the
                // lowest bit; changed1 goes through as stored.
                f83.a((String) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.style,
                        (s24) this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transformation,
                        this.onLayout, this.interactionSource, this.brush, this.decoration, composer,
                        vn0.S0(this.changed | 1), vn0.S0(this.changed1), this.defaults);
                return;
            default:
                cw3.e((x19) this.value, this.onValueChange, this.modifier, this.style, this.transformation, this.onLayout,
                        this.interactionSource, this.brush, this.enabled, this.maxLines, this.minLines, (op3) this.options,
                        this.actions, this.readOnly, this.singleLine, this.decoration, composer,
                        vn0.S0(this.changed | 1), vn0.S0(this.changed1), this.defaults);
                return;
        }
    }

    /**
     * Both branches are identical. The first argument must be an e81 and the second a Number, or
     * the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg9 unit = jg9.a;
        switch (this.variantIndex) {
            case 0:
                recompose((e81) obj, ((Number) obj2).intValue());
                return unit;
            default:
                recompose((e81) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Variant 0, taking a String value and s24 options in the order f83.a expects.
     */
    public ComposeWrapperFunction2(String value, k53 onValueChange, fa5 modifier, boolean enabled, boolean readOnly, o39 style,
            s24 options, r24 actions, boolean singleLine, int maxLines, int minLines, mv9 transformation, k53 onLayout,
            vc5 interactionSource, oc0 brush, z53 decoration, int changed, int changed1, int defaults) {
        super(2);
        this.variantIndex = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
