/*
 * Immutable pair of a drawable and a selection flag. Two instances are equal when rp1.e0 accepts
 * their drawables and their flags match.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableWithFlag {

    public final Drawable drawable;

    public final boolean selected;

    /**
     * The constructor accepts only a BitmapDrawable but stores it as a plain Drawable.
     */
    public DrawableWithFlag(BitmapDrawable bitmapDrawable, boolean selected) {
        this.drawable = bitmapDrawable;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableWithFlag)) {
            return false;
        }
        DrawableWithFlag drawableWithFlag = (DrawableWithFlag) obj;
        Drawable otherDrawable = drawableWithFlag.drawable;
        return rp1.e0(this.drawable, otherDrawable) && this.selected == drawableWithFlag.selected;
    }

    @Override
    public final int hashCode() {
        // The drawable hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false. For example, a drawable hash of 10 with true gives 310 + 1231 = 1541. A null
        // drawable throws here.
        return Boolean.hashCode(this.selected) + (this.drawable.hashCode() * 31);
    }
}
