package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A box child's alignment, as the first commit builds it ({@code new AlignModifier(alignment, matchParentSize)}):
 * foundation's BoxScope align (or matchParentSize), whose element class is internal to foundation, so this modifier
 * hands every fold on to the element that BoxScopeInstance builds.
 */
public final class AlignModifier implements Modifier {
    private final Modifier element;

    public AlignModifier(androidx.compose.ui.Alignment alignment, boolean matchParentSize) {
        this.element = matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    public AlignModifier(androidx.compose.ui.Alignment alignment) {
        this(alignment, false);
    }

    /** A column child's horizontal alignment (ReactionPreviews' time line): foundation's ColumnScope align. */
    public AlignModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.element = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
