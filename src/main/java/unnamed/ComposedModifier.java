/*
 * Composed-modifier body that remembers one state object per call site and reads a color scheme
 * from a composition local. It then builds a clickable modifier from that state and from the
 * captured flag, direction, colors and shape.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposedModifier extends Lambda implements Function3 {
    public final boolean enabled;
    public final boolean reverse;
    public final ModifierShape colors;
    public final Function0 shape;

    public ComposedModifier(boolean enabled, boolean reverse, ModifierShape colors, ModifierStyle shape) {
        super(3);
        this.enabled = enabled;
        this.reverse = reverse;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object factoryContext, Object composer, Object recomposeCounter) {
        fa5 modifier2 = (fa5) factoryContext;
        e81 composer2 = (e81) composer;
        ((Number) recomposeCounter).intValue();

        rp1.q0(modifier2, "$this$composed");

        w81 composerImpl = (w81) composer2;

        // On first composition the remembered slot holds the empty marker, so a new state is
        // created and stored; later recompositions get the same object back.
        Object state = HashUtils.rememberedValue(composerImpl, -2124609672, -492369756);
        if (state == ComposerEmpty.EMPTY) {
            state = new ComposerState();
            composerImpl.k0(state);
        }
        composerImpl.r(false);

        boolean enabled = this.enabled;
        boolean reverse = this.reverse;
        ModifierShape colors = this.colors;

        ColorSchemeLocal colorScheme = (ColorSchemeLocal) composerImpl.k(ColorSchemeKey.LOCAL);

        // The modifier is rebuilt on every call but shares the remembered state, so interaction
        // state survives recomposition.
        fa5 combined = ComposeHelpers.clickableWithInteraction(enabled, (ComposerState) state, colorScheme, reverse, colors, this.shape);

        composerImpl.r(false);
        return combined;
    }
}
