package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * SearchScreens.ContentSurface's content under its provided config: content composed with the
 * flags of its slot in the surface's dirty flags (bits 4-6 moved to 1-3).
 */
public final class SurfaceContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final int dirty;
    public final int kind;

    public SurfaceContentLambda(Function2 content, int dirty, int kind) {
        super(2);
        this.content = content;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
        }
        return Unit.INSTANCE;
    }
}
