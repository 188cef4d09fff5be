/*
 * Captures every argument of one composable call and replays it with the same values, returning
 * Unit, each time it is invoked with a composer. The changed value passed to invoke is not
 * forwarded. The replay uses the stored flags with the lowest bit set, passed through vn0.S0, and
 * the stored mask unchanged.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MatchingSectionLambda extends Lambda implements Function2 {
    public final Function0 content;
    public final fa5 modifier;
    public final boolean enabled;
    public final vc5 colors;
    public final ws1 shape;
    public final v08 typography;
    public final f90 elevation;
    public final rs1 border;
    public final j46 interaction;
    public final z53 onDismiss;
    /**
     * The caller's changed-bit word. Each replay ORs in bit 0 before passing it on, so every
     * replay carries that bit whatever the first call passed.
     */
    public final int flags;
    /**
     * Passed through unchanged on every replay.
     */
    public final int flagsMask;

    public MatchingSectionLambda(Function0 content, fa5 modifier, boolean enabled, vc5 colors, ws1 shape, v08 typography, f90 elevation, rs1 border, j46 interaction, z53 onDismiss, int flags, int flagsMask) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.elevation = elevation;
        this.border = border;
        this.interaction = interaction;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        mp8.b(this.content, this.modifier, this.enabled, this.colors, this.shape, this.typography, this.elevation, this.border, this.interaction, this.onDismiss, ((Composer)composer), vn0.S0(this.flags | 1), this.flagsMask);
        return Unit.INSTANCE;
    }
}
