/*
 * Captures the arguments of one ContentSurface call so Compose can repeat that call when its
 * recompose scope is invalidated. The Integer handed to invoke is ignored in favour of the stored
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Reruns SearchScreens.ContentSurface with the arguments it was given. */
public final class SurfaceRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final boolean active;
    public final Function2 content;
    public final int changed;

    public SurfaceRestartLambda(boolean active, Function2 content, int changed) {
        super(2);
        this.active = active;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit added before updateChangedFlags forces the surface to recompose rather
        // than skip.
        SearchScreens.ContentSurface(active, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
