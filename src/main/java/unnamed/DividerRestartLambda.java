/*
 * Captures the modifier, color and flag masks of one DividerLine call; invoking it with a Composer
 * composes DividerLine again with the same modifier, color and defaults, passing the stored
 * changed flags through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** DividerLine's restart, written from its caller (no file held it): it composes the mark again with its arguments. */
public final class DividerRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DividerRestartLambda(Modifier modifier, long color, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the stored flags before updateChangedFlags sees them, so a
        // stored 6 goes in as 7; defaults is passed on unchanged.
        PersonInfoComposables.DividerLine(this.modifier, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
