/*
 * Decodes an image from a ByteBuffer (variant 0) or from an InputStream (any other variant). In
 * both cases the data becomes an ImageDecoder source, which goes to a BitmapSourceDecoder along
 * with the requested width, height and options. A stream is first read fully into memory through a
 * shared pooled byte buffer, then copied into a direct ByteBuffer.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageSourceDecoder implements SourceDecoder {
    public final BitmapSourceDecoder downsampler;
    public final int variant;

    /**
     * Both branches build the same decoder; variant only changes behaviour inside decodeImage.
     */
    public ImageSourceDecoder(int i) {
        this.variant = i;
        switch(i) {
            case 1: {
                this.downsampler = new BitmapSourceDecoder();
                return;
            }
            default: {
                this.downsampler = new BitmapSourceDecoder();
            }
        }
    }

    @Override
    public final TypedProvider decodeImage(Object source, int width, int height, DecodeOptions options) throws IOException {
        TypedProvider result;
        int i = this.variant;
        BitmapSourceDecoder decoder = this.downsampler;
        switch(i) {
            case 0: {
                // The cast assumes that variant 0 is only ever given a ByteBuffer.
                result = decoder.decode(ImageDecoder.createSource(((ByteBuffer)source)), width, height, options);
                return result;
            }
            default: {
                InputStream inputStream = (InputStream)source;
                // The whole stream is read into memory. 16384 is only the starting capacity, and
                // the output grows as needed.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
                AtomicReference pool = ByteArrayPool.POOL;
                // Reuse the pooled read buffer when one is available.
                byte[] buffer = (byte[])ByteArrayPool.POOL.getAndSet(null);
                if(buffer == null) {
                    buffer = new byte[16384];
                }
                while(true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream, and a read of zero bytes just loops again.
                    if(read < 0) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                // The buffer goes back to the pool only after the stream ends normally. If read
                // throws, the buffer is dropped.
                pool.set(buffer);
                byte[] bytes = outputStream.toByteArray();
                ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bytes.length);
                byteBuffer.put(bytes);
                // After put, the position equals bytes.length, which leaves no bytes between
                // position and limit. The position is reset to 0 so the decoder sees all the data.
                ByteBuffer rewound = (ByteBuffer)((Buffer)byteBuffer).position(0);
                return decoder.decode(ImageDecoder.createSource(rewound), width, height, options);
            }
        }
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) {
        // Every ByteBuffer or InputStream source is accepted.
        return true;
    }
}
