/*
 * Holds a tile's width, height and label plus a mutable bitmap; the label is taken from the key
 * argument.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageTile {
    public Bitmap bitmap;
    public final int height;
    public final String label;
    public final int width;

    public ImageTile(int width, int height, String tag, String key) {
        this.width = width;
        this.height = height;
        this.label = key;
    }
}
