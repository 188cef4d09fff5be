/*
 * One Compose restart lambda serves three composables. It stores the arguments of one call and,
 * when Compose invokes it with a composer, calls the composable picked by variant again with those
 * same arguments. Variants 0 and 1 come from the first constructor and carry Function0 content,
 * while the second constructor fixes variant 2 with Function2 content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApproachContentRenderer extends Lambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Used for variants 0 and 1. Content is kept as a plain Function and cast back to the expected
     * shape in render.
     */
    public ApproachContentRenderer(boolean enabled, Function0 content, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        // Bit 0 is set on the saved flags before ComposeUtil.updateChangedFlags, so 6 becomes 7
        // and 4 becomes 5.
        int flags = changedFlags;
        Function content = this.content;
        switch (variant) {
            case 0:
                pu3.G(enabled, (Function0) content, modifier, composer, ComposeUtil.updateChangedFlags(flags | 1), defaultFlags);
                return;
            case 1:
                rp1.y(enabled, (Function0) content, modifier, composer, ComposeUtil.updateChangedFlags(flags | 1), defaultFlags);
                return;
            // Any variant other than 0 or 1 lands here and casts content to Function2.
            default:
                sz0.b(enabled, modifier, (Function2) content, composer, ComposeUtil.updateChangedFlags(flags | 1), defaultFlags);
                return;
        }
    }

    /**
     * The changed argument arrives boxed and is unboxed through Number. Each branch renders with
     * the stored arguments and returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Always variant 2, for the composable whose content is a Function2.
     */
    public ApproachContentRenderer(boolean enabled, Modifier modifier, Function2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
