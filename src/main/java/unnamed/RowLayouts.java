package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Foundation's rowMeasurePolicy, remembered in the caller's composer (SharingPreviews' preview row). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** The same policy as a LayoutPolicy (SharingComposable case 13's answer row). */
    public static LayoutPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new LayoutPolicy(rowPolicy(arrangement, alignment, composer));
    }
}
