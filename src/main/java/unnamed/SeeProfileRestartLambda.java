/*
 * Keeps the button's arguments and, when invoked with a composer, calls seeProfileButton again
 * with the same modifier, click handler and defaults; its second argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The see-profile button's restart, written from its caller: it composes the button again with its arguments. */
public final class SeeProfileRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Function0 onClick;

    public SeeProfileRestartLambda(int changed, int defaults, Modifier modifier, Function0 onClick) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the low bit of the stored changed flags asks Compose to force this
        // recomposition, as restart lambdas in Compose do.
        PersonInfoComposables.seeProfileButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
