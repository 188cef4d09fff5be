/*
 * Write-through wrapper around an x98 sink. Each writing method first fills this object's own tc0
 * buffer and then calls F, which hands sink.S the count that buffer.l() reports. The writing
 * methods other than q throw IllegalStateException("closed") up front once closed is true. flush
 * pushes the full buffer.D count and then flushes the sink. close does the same push, closes the
 * sink and marks the writer closed. Most writing methods return this so calls can be chained.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSinkWriter implements zc0 {
    public final tc0 buffer;
    /**
     * Only close sets this, and nothing resets it; isOpen reports its negation.
     */
    public boolean closed;
    public final x98 sink;

    public BufferedSinkWriter(x98 sink) {
        rp1.q0(sink, "sink");
        this.sink = sink;
        this.buffer = new tc0();
    }

    @Override
    public final zc0 D0(long j) {
        // if (!(!closed)) is simply if (closed); the same guard opens every writing method except
        // q.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.P0(j);
        F();
        return this;
    }

    @Override
    public final zc0 F() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        tc0 buffer2 = this.buffer;
        // F uses buffer.l(), whereas flush and close use buffer.D; a zero or negative count skips
        // the sink call.
        long l = buffer2.l();
        if (l > 0) {
            this.sink.S(buffer2, l);
        }
        return this;
    }

    @Override
    public final zc0 F0(long j) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.F0(j);
        F();
        return this;
    }

    @Override
    public final zc0 Q(String str) {
        rp1.q0(str, "string");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.T0(str);
        F();
        return this;
    }

    @Override
    public final zc0 R(bg0 byteString) {
        rp1.q0(byteString, "byteString");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.J0(byteString);
        F();
        return this;
    }

    @Override
    public final void S(tc0 buffer2, long j) {
        rp1.q0(buffer2, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.S(buffer2, j);
        F();
    }

    @Override
    public final zc0 X(byte[] bArr, int i, int i2) {
        rp1.q0(bArr, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.K0(bArr, i, i2);
        F();
        return this;
    }

    @Override
    public final zc0 a0(long j) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.N0(j);
        F();
        return this;
    }

    @Override
    public final tc0 b() {
        return this.buffer;
    }

    @Override
    public final x59 c() {
        return this.sink.c();
    }

    @Override
    public final void close() {
        try {
            x98 sink = this.sink;
            // A second close does nothing because closed is already true.
            if (!this.closed) {
                Throwable th;
                try {
                    tc0 buffer2 = this.buffer;
                    // The remaining buffered count is pushed first; a failure is kept in th so
                    // that the sink still gets closed.
                    long j = buffer2.D;
                    if (j > 0) {
                        sink.S(buffer2, j);
                    }
                    th = null;
                } catch (Throwable th1) {
                    th = th1;
                }
                try {
                    sink.close();
                } catch (Throwable th2) {
                    // Only the first failure survives: a close error is dropped when the earlier
                    // write already failed.
                    if (th == null) {
                        th = th2;
                    }
                }
                // closed becomes true even when a step threw, so a writer whose close failed
                // cannot be used again.
                this.closed = true;
                if (th != null) {
                    throw th;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        tc0 buffer2 = this.buffer;
        // flush always calls sink.flush, even when nothing was buffered.
        long j = buffer2.D;
        x98 sink = this.sink;
        if (j > 0) {
            sink.S(buffer2, j);
        }
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final zc0 m(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.Q0(i);
        F();
        return this;
    }

    @Override
    public final zc0 o(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.O0(i);
        F();
        return this;
    }

    @Override
    public final long q(eg8 source) {
        rp1.q0(source, "source");
        long j = 0;
        while (true) {
            // Reads up to 8192 per call into the buffer and pushes through F after each read,
            // until g returns -1. The result is the sum of the counts read, so a source that is
            // already exhausted gives 0.
            long g = source.g(this.buffer, 8192);
            if (g == -1) {
                return j;
            }
            j += g;
            F();
        }
    }

    @Override
    public final zc0 q0(byte[] bArr) {
        rp1.q0(bArr, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        tc0 buffer2 = this.buffer;
        buffer2.getClass();
        // Writes the whole array, from offset 0 to its length.
        buffer2.K0(bArr, 0, bArr.length);
        F();
        return this;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        rp1.q0(byteBuffer, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Returns the count that buffer.write reports, not a count passed on to the sink.
        int write = this.buffer.write(byteBuffer);
        F();
        return write;
    }

    @Override
    public final zc0 y(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.L0(i);
        F();
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
