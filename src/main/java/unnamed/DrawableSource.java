/*
 * Abstract source that subclasses implement to supply a Drawable and its DrawableInfo.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSource {
    public abstract Drawable getDrawable();

    public abstract DrawableInfo getDrawableInfo();
}
