/*
 * Singleton that calls BlendModeFilters.init, then builds an Android BlendModeColorFilter from a
 * packed long color and an int blend mode.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilterFactory {
    public static final BlendModeFilterFactory INSTANCE = new BlendModeFilterFactory();

    public final BlendModeColorFilter createFilter(long color, int blendMode) {
        BlendModeFilters.init();
        return BlendModeFilters.newFilter(androidx.compose.ui.graphics.a.s(color), androidx.compose.ui.graphics.a.q(blendMode));
    }
}
