/*
 * Stores the arguments of one ReactionItemCard call so that call can run again: invoke takes the
 * composer and calls ReactionItemCard with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.prirevan.android.model.notification.reaction.Reaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ReactionItemCard's restart: the same call again with its arguments (the clicks and modifier as resolved, the
 * defaults as given), its changed flags marked for a forced recomposition.
 */
public final class ReactionCardRestarter extends Lambda implements Function2 {
    public final Reaction reaction;
    public final Action onPreviewClick;
    public final Action onItemClick;
    public final BiCallback displayImage;
    public final Modifier modifier;
    public final int changed;
    /**
     * A mask passed back unchanged, so the rerun sees the same defaults as the first call.
     */
    public final int defaults;

    public ReactionCardRestarter(Reaction reaction, Action onPreviewClick, Action onItemClick, BiCallback displayImage,
            Modifier modifier, int changed, int defaults) {
        // Arity 2 matches the two arguments invoke receives: the composer and a changed value.
        super(2);
        this.reaction = reaction;
        this.onPreviewClick = onPreviewClick;
        this.onItemClick = onItemClick;
        this.displayImage = displayImage;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument passed in is ignored; the stored flags are used with bit 0 set, so
        // a stored 6 becomes 7 before updateChangedFlags.
        ReactionPreviews.ReactionItemCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer,
                this.modifier, this.reaction, this.onPreviewClick, this.onItemClick, this.displayImage);
        return Unit.INSTANCE;
    }
}
