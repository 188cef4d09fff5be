/*
 * Returns a configuration's layout direction, View.LAYOUT_DIRECTION_LTR or LAYOUT_DIRECTION_RTL.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class LayoutDirectionUtil {

    public static int layoutDirectionOf(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
