/*
 * Wraps Foundation's box measure-policy lookup in a single static call, so Java callers get a
 * policy remembered in their own composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Foundation's rememberBoxMeasurePolicy in the caller's composer (SharingPreviews' card box). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The trailing 0 is the changed-flags mask, so no argument is marked as known-unchanged.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
