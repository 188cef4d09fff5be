/*
 * Stores the text and change flags of one composable call so that call can be repeated with the
 * same arguments when its recompose scope is restarted. The Integer passed in is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Reruns a composable that takes one string: kind 3, ApproachComposables.MessageText. */
public final class StringRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Any other kind only returns Unit.
        if (kind == 3) {
            // The lowest bit added to the stored flags makes the rerun recompose instead of
            // skipping.
            ApproachComposables.MessageText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text);
        }
        return Unit.INSTANCE;
    }
}
