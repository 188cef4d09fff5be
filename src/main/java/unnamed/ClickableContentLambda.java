package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content, kind 4: a clickable area over its parent (the approach's avatar) that calls
 * onClick. changed is the caller's, whose third slot holds onClick's flags.
 */
public final class ClickableContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onClick;
    public final int changed;
    public final int kind;

    public ClickableContentLambda(Function0<Unit> onClick, int changed, int kind) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // Nothing of the content's own changed: skip it if the composer allows it.
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppButtons.ClickableArea(onClick, composer, (changed >> 6) & 14);
        }
        return Unit.INSTANCE;
    }
}
