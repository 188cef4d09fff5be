/*
 * Reads ASCII text lines from a file stream through an 8192-byte buffer, where pos and end bound
 * the bytes not yet consumed. readLine returns the text before each '\n'. When the whole line is
 * already buffered, a '\r' just before the '\n' is dropped; longer lines are gathered in a
 * LineBuffer across refills. Both methods lock on the stream. close nulls the buffer, after which
 * readLine throws IOException. End of stream raises EOFException, so bytes after the last '\n' are
 * never returned as a line.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buffer;
    public int pos;
    public int end;
    public final InputStream stream;

    public LineReader(FileInputStream stream, Charset charset) {
        if (charset != null) {
            // Only the ASCII constant is accepted, because the buffer is scanned byte by byte for
            // newline bytes.
            if (!charset.equals(CharsetConstants.ASCII)) {
                throw new IllegalArgumentException("Unsupported encoding");
            } else {
                this.stream = stream;
                this.charset = charset;
                this.buffer = new byte[8192];
            }
        } else {
            // Throwing null raises a NullPointerException when charset is null.
            throw null;
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            // A null buffer marks the reader as closed, so a second close does nothing and does
            // not close the stream again.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            byte[] buf = this.buffer;
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            // The buffer is refilled only when every buffered byte has been used.
            if (this.pos >= this.end) {
                int read = this.stream.read(buf, 0, buf.length);
                if (read == -1) {
                    throw new EOFException();
                }

                this.pos = 0;
                this.end = read;
            }

            // Fast path: the whole line is already in the buffer.
            for (int eol = this.pos; eol != this.end; eol++) {
                byte[] current = this.buffer;
                // Byte 10 is '\n' and byte 13 is '\r'.
                if (current[eol] == 10) {
                    int start = this.pos;
                    int lineEnd;
                    // For example, with buffer "ab\r\n" and pos 0, eol is 3. The byte before it is
                    // '\r', so lineEnd is 2 and the result is "ab". An empty line ("\n" at pos)
                    // gives "".
                    if (eol != start) {
                        lineEnd = eol - 1;
                        if (current[lineEnd] != 13) {
                            lineEnd = eol;
                        }
                    } else {
                        lineEnd = eol;
                    }
                    String res = new String(current, start, lineEnd - start, this.charset.name());
                    this.pos = eol + 1;
                    return res;
                }
            }

            // The initial capacity is the unread byte count plus 80 bytes of room for the rest of
            // the line.
            LineBuffer out = new LineBuffer(this, this.end - this.pos + 80);

            while (true) {
                byte[] pending = this.buffer;
                int ptr = this.pos;
                // Unread bytes are copied out before the refill overwrites the buffer.
                out.write(pending, ptr, this.end - ptr);
                this.end = -1;
                byte[] refill = this.buffer;
                int read = this.stream.read(refill, 0, refill.length);
                if (read == -1) {
                    throw new EOFException();
                }

                this.pos = 0;
                this.end = read;

                for (int eol = 0; eol != this.end; ++eol) {
                    byte[] current = this.buffer;

                    if (current[eol] == 10) {
                        int start = this.pos;
                        if (eol != start) {
                            out.write(current, start, eol - start);
                        }

                        // pos moves past the '\n', so the next call starts at the following line.
                        this.pos = eol + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

}
