/*
 * Forwards each decoded bitmap, with its request, its extras and a size computed from the bitmap,
 * to the wrapped TokenTask. Memory trim requests are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapLoadCallback implements BitmapCallback {
    public final TokenTask cache;

    public BitmapLoadCallback(TokenTask tokenTask) {
        this.cache = tokenTask;
    }

    @Override
    public final void trimMemory(int scalingType) {
    }

    @Override
    public final void set(BitmapRequest request, Bitmap bitmap, Map extras) {
        int size = dd0.K(bitmap);
        this.cache.set(request, bitmap, extras, size);
    }

    // Nothing is kept here, so lookups never hit.
    @Override
    public final BitmapResult get(BitmapRequest request) {
        return null;
    }
}
