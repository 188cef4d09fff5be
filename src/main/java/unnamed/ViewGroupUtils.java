/*
 * Static helper returning a ViewGroup's clip-to-padding flag.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {
    public static boolean isClipToPadding(ViewGroup viewGroup) {
        return viewGroup.getClipToPadding();
    }
}
