/*
 * Two static entry points into Foundation's BoxKt: one emits an empty Box for a modifier, and the
 * other returns a measure policy remembered in the caller's composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Foundation's empty Box and its remembered measure policy. */
public final class Boxes {
    /**
     * changed is forwarded unchanged, so callers supply the flags describing modifier.
     */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Same lookup as BoxLayouts.boxPolicy, with a zero changed mask.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
