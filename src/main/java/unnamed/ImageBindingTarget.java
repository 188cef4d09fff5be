/*
 * jp3 subclass for an ImageView that also carries an integer index fixed at construction.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageBindingTarget extends jp3 {
    public final int index;

    public ImageBindingTarget(ImageView imageView, int index) {
        super(imageView);
        this.index = index;
    }
}
