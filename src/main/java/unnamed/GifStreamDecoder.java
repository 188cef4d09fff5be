/*
 * Glide decoder that reads an InputStream fully into memory and passes it as a ByteBuffer to
 * byteBufferDecoder. handles decides whether this decoder applies. The c83.b option must be false,
 * and u14.y0, given the stream, parsers and arrayPool, must report ImageType.GIF.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GifStreamDecoder implements ResourceDecoder {
    public final ResourceDecoder byteBufferDecoder;
    public final List parsers;
    public final yq4 arrayPool;

    public GifStreamDecoder(List parsers, qf0 byteBufferDecoder, yq4 arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream is = (InputStream)source;
        // Data is copied at most 16384 bytes per read until read returns -1. For example, if every
        // read fills the buffer, a 40000-byte stream takes reads of 16384, 16384 and 7232 bytes.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(16384);
        byte[] data;
        l1: {
            try {
                byte[] buf = new byte[16384];
                while (true) {
                    int read = is.read(buf);
                    if (read == -1) {
                        break;
                    }
                    byteStream.write(buf, 0, read);
                }
                byteStream.flush();
            } catch (IOException e) {
                // A read error is logged only when the tag is loggable at that level, and decode
                // then returns null instead of throwing.
                if (Log.isLoggable("StreamGifDecoder", 5)) {
                    Log.w("StreamGifDecoder", "Error reading data from stream", e);
                }
                data = null;
                break l1;
            }
            data = byteStream.toByteArray();
        }
        if (data == null) {
            return null;
        }

        return byteBufferDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream)source;
        // When the option is true, the stream is not examined at all.
        if (!(Boolean)options.c(c83.b)) {
            if (u14.y0(arrayPool, stream, parsers) == ImageHeaderParser.ImageType.GIF) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
