/*
 * Glide factory whose kind, fixed at construction, sets both the wrapper that b builds and the
 * class that a reports. Kind 0 wraps any object in com.bumptech.glide.load.data.a, kind 1 wraps a
 * ParcelFileDescriptor in that same wrapper, and any other kind wraps a ByteBuffer in o65.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements ko1 {
    public final int kind;

    public DataFetcherFactory(int i) {
        this.kind = i;
    }

    @Override
    public final lo1 b(Object obj) {
        switch (this.kind) {
            case 0:
                return new com.bumptech.glide.load.data.a(obj);
            case 1:
                ParcelFileDescriptor ph = (ParcelFileDescriptor) obj;
                return new com.bumptech.glide.load.data.a(ph);
            default:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new o65(byteBuffer);
        }
    }

    @Override
    public final Class a() {
        switch (this.kind) {
            case 0:
                // A kind-0 factory has no class to report, so callers may only use its b.
                throw new UnsupportedOperationException("Not implemented");
            case 1:
                return ParcelFileDescriptor.class;
            default:
                return ByteBuffer.class;
        }
    }
}
