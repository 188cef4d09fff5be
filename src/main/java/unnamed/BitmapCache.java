package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    protected BitmapCache() {
        // An eighth of the heap, counted in kilobytes as sizeOf counts its entries.
        super((int) (Runtime.getRuntime().maxMemory() / 1024) / 8);
    }

    // size of an entry in kilobytes
    @Override
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap2 = (Bitmap) value;
        int rowBytes = bitmap2.getRowBytes();
        // Example: 1080 rows of 4320 bytes gives 4665600 / 1024 = 4556. Integer division rounds
        // down.
        return bitmap2.getHeight() * rowBytes / 1024;
    }
}
