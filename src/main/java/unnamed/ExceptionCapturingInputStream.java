/*
 * Wraps another input stream and records the latest IOException thrown by any read or skip while
 * still rethrowing it, so the failure can be read from the exception field after the call.
 * available, close, mark, markSupported and reset pass straight through without recording
 * anything. QUEUE is a static, initially empty deque shared by the whole class.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionCapturingInputStream extends InputStream {
    public static final ArrayDeque QUEUE;
    /**
     * Holds the most recent failure. A later successful read does not clear it.
     */
    public IOException exception;
    /**
     * Must be set before any call, because every method dereferences it.
     */
    public InputStream wrapped;

    @Override
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.wrapped.read(bArr);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return this.wrapped.read(bArr, i, i2);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        try {
            return this.wrapped.skip(j);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int i) {
        this.wrapped.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    static {
        char[] chars = al9.a;
        QUEUE = new ArrayDeque(0);
    }
}
