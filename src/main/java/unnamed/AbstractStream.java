/*
 * Abstract base for a byte stream that writes into a ByteSink and exposes its buffer, size, flush
 * and skip; closing the stream closes the sink.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class AbstractStream implements Closeable {
    public abstract void flush() throws IOException;

    public abstract ColorMath getBuffer();

    public abstract ByteSink getSink();

    public abstract void skip(long n);

    public abstract void write(byte[] bytes, int i) throws IOException;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        try {
            getSink().close();
        } catch (Throwable th) {
            // Any failure from the sink's close, checked or not, propagates as thrown and is not
            // wrapped, even though close declares no exception.
            throw rethrow(th);
        }
    }

    public abstract long size();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
