package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

/**
 * Foundation's layout pieces under the names the create-sharing screen's content (ComposableLambdaImpl case 29) calls
 * them by; each hands on to foundation 1.6.0.
 */
final class CreateSharingContentPolicies {
    private CreateSharingContentPolicies() {
    }
}

/** Foundation's columnMeasurePolicy (a Column's inlined measure policy). */
final class ColumnPolicy {
    private ColumnPolicy() {
    }

    static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}

/** Foundation's rowMeasurePolicy (a Row's inlined measure policy). */
final class RowPolicy {
    private RowPolicy() {
    }

    static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}

/** Foundation's LazyVerticalGrid, with its changed flags and the mask of arguments left at their defaults. */
final class LazyGrids {
    private LazyGrids() {
    }

    static void VerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, Modifier modifier, LazyGridState state, PaddingSpec contentPadding,
            boolean reverseLayout, Spacing verticalArrangement, Spacing horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}

/** Compose's ColorFilter of a platform filter (an Image's or an icon's tint). */
final class ColorFilterWrapper extends androidx.compose.ui.graphics.ColorFilter {
    ColorFilterWrapper(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
