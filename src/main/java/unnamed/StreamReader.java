/*
 * Reads from an InputStream. e returns one byte as 0 to 255, a joins two bytes big-endian, b fills
 * a buffer and d skips. e and b throw av1 when the stream ends before any byte is read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReader implements bv1 {
    public final InputStream stream;

    public StreamReader(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override
    public final short e() throws IOException {
        int read = this.stream.read();
        if (read != -1) {
            return (short) read;
        }
        throw new av1();
    }

    public final int b(int i, byte[] bArr) throws IOException {
        int read = 0;
        int i2 = 0;
        while (i2 < i) {
            read = this.stream.read(bArr, i2, i - i2);
            if (read == -1) {
                break;
            }
            i2 += read;
        }
        // A partial read returns its count. Asking for 0 bytes returns 0 without throwing.
        if (i2 == 0 && read == -1) {
            throw new av1();
        }
        return i2;
    }

    @Override
    public final long d(long j) throws IOException {
        if (j < 0) {
            return 0;
        }
        long j2 = j;
        while (j2 > 0) {
            // When skip makes no progress, a single read tells the end of the stream apart from a
            // skip that stalled. For example, skipping 10 with 4 bytes left returns 4.
            long skip = this.stream.skip(j2);
            if (skip > 0) {
                j2 -= skip;
            } else if (this.stream.read() == -1) {
                break;
            } else {
                j2--;
            }
        }
        return j - j2;
    }

    @Override
    public final int a() throws IOException {
        // Operands are evaluated left to right, so bytes 0x12 then 0x34 give 0x1234.
        return e() << 8 | e();
    }
}
