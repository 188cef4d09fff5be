/*
 * Replays a box-scoped composable when Compose restarts its scope. The box scope, callback and
 * changed flags captured when the composable first ran are fed back into the same call with the
 * new composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Reruns a composable placed in a box with one callback: kind 0, ApproachComposables.ReportButton. */
public final class BoxScopeRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final BoxScope boxScope;
    public final Function0 callback;
    public final int changed;
    public final int kind;

    public BoxScopeRestartLambda(BoxScope boxScope, Function0 callback, int changed, int kind) {
        // Arity 2 matches Function2: the composer, and the integer Compose passes on restart,
        // which is ignored here.
        super(2);
        this.boxScope = boxScope;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only kind 0 is handled. Any other kind composes nothing and just returns Unit.
        if (kind == 0) {
            // OR-ing 1 sets the force-recompose bit before updateChangedFlags adjusts the saved
            // flags for the restarted call.
            ApproachComposables.ReportButton(boxScope, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
