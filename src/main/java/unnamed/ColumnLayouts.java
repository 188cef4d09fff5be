/*
 * Builds a column measure policy from the caller's arrangement, alignment and composer by handing
 * them straight to foundation; no state is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Foundation's columnMeasurePolicy, remembered in the caller's composer (SharingPreviews' question column). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The trailing 0 is Compose's changed-flags argument, so nothing is claimed about the
        // inputs' stability.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
