package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * R8's outline of the API-29 filter that BlendModeFilterFactory builds (in no file; written from that caller):
 * newFilter is the platform's BlendModeColorFilter of a colour and a blend mode.
 */
final class BlendModeFilters {
    private BlendModeFilters() {
    }

    /** The outline's set-up before a filter is made: the platform class needs none on this side. */
    static void init() {
    }

    static BlendModeColorFilter newFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
