/*
 * Gets foundation's column measure policy in two forms: the raw policy and the same policy wrapped
 * in a LayoutPolicy, both built the same way.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Foundation's columnMeasurePolicy, remembered in the caller's composer. */
public final class ColumnPolicies {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** The same policy as ReactionPreviews holds it. */
    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Reuses columnMeasurePolicy above rather than calling foundation again, so a change to
        // the 0 changed-flags argument applies to both forms.
        return new LayoutPolicy(columnMeasurePolicy(arrangement, alignment, composer));
    }
}
