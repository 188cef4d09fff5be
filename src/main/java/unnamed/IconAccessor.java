/*
 * Each method casts its argument to Icon and returns one property, so a non-Icon argument throws
 * ClassCastException and null throws NullPointerException.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Static accessors for {@link Icon} instances passed as plain objects. */
public abstract class IconAccessor {
    public static int getResId2(Object o) {
        return ((Icon) o).getResId();
    }
    public static String getResPackage2(Object o) {
        return ((Icon) o).getResPackage();
    }
    public static int getType2(Object o) {
        return ((Icon) o).getType();
    }
    public static Uri getUri2(Object o) {
        return ((Icon) o).getUri();
    }
}
