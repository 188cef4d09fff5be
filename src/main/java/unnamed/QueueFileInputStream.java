/*
 * Streams one element's bytes out of an os6 file. The constructor starts position at D applied to
 * the element offset a plus 4 and sets remaining to the element length b. Each read takes at most
 * remaining bytes and passes every new position through D. After remaining reaches zero, both read
 * methods return -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class QueueFileInputStream extends InputStream {
    public final os6 queueFile;
    public int position;
    public int remaining;

    public QueueFileInputStream(os6 queueFile, ms6 element) {
        this.queueFile = queueFile;
        this.position = queueFile.D(element.a + 4);
        this.remaining = element.b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        } else if ((offset | length) >= 0 && length <= buffer.length - offset) {
            int available = this.remaining;
            if (available > 0) {
                int count = length;
                // The count is clamped to what is left. Example: with 10 remaining and a request
                // for 64, 10 bytes are read and the next call returns -1.
                if (length > available) {
                    count = available;
                }

                this.queueFile.s(this.position, buffer, offset, count);
                this.position = this.queueFile.D(this.position + count);
                this.remaining -= count;
                return count;
            } else {
                return -1;
            }
        } else {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    @Override
    public int read() throws IOException {
        // The single-byte path seeks the file's c field and reads from it directly instead of
        // going through s, then advances position through D as the bulk path does.
        if (this.remaining == 0) {
            return -1;
        } else {
            os6 file = this.queueFile;
            file.c.seek(this.position);
            int value = file.c.read();
            this.position = file.D(this.position + 1);
            --this.remaining;
            return value;
        }
    }
}
