/*
 * Static helpers that wrap a bitmap as an adaptive Icon and combine two drawables into an
 * AdaptiveIconDrawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class AdaptiveIcons {
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * The first drawable becomes the background layer and the second the foreground, in the order
     * AdaptiveIconDrawable's constructor takes them.
     */
    public static Drawable createAdaptiveDrawable(Drawable drawable, Drawable drawable2) {
        return new AdaptiveIconDrawable(drawable, drawable2);
    }
}
