/*
 * Wraps a ByteInput and checks that exactly expectedBytes pass through it, keeping a running total
 * in bytesRead across reads. When enforceLength is set, each read is capped at the bytes remaining
 * and returns -1 once the total is reached. When it is not set, reads pass through and only the
 * final check applies. Reaching end of stream short of the total, or going past the total at any
 * point, throws an IOException.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {

    public long bytesRead;
    public final long expectedBytes;
    public final boolean enforceLength;

    public FixedLengthSource(ByteInput delegate, long expectedBytes, boolean enforceLength) {
        super(delegate);
        this.expectedBytes = expectedBytes;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            long alreadyRead = this.bytesRead;
            long expected = this.expectedBytes;
            // Once the total is already past the limit, the read asks for zero bytes, and the
            // check below then throws.
            if (alreadyRead > expected) {
                byteCount = 0;
            } else if (this.enforceLength) {
                long remaining = expected - alreadyRead;
                if (remaining == 0) {
                    return -1L;
                }
                // Example: with 100 expected and 90 read, a request for 8192 becomes a request for
                // 10.
                byteCount = Math.min(byteCount, remaining);
            }
            long result = super.read(sink, byteCount);
            if (result != -1) {
                // A result of -1 marks end of stream and is not added to the count.
                this.bytesRead += result;
            }
            long total = this.bytesRead;
            // Throws if the stream ended before the expected total, or if the count has gone over
            // it.
            if ((total < expected && result == -1) || total > expected) {
                if (result > 0 && total > expected) {
                    // Keep only the bytes up to the expected length in the sink
                    long keep = sink.size - (total - expected);
                    Buffer2 discarded = new Buffer2();
                    // Moves everything into a scratch buffer, writes the kept prefix back into the
                    // sink, and drops the rest.
                    discarded.writeAll(sink);
                    sink.write(discarded, keep);
                    discarded.clear();
                }
                throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
            }
            return result;
        } catch (Throwable thrown) {
            // The catch also sees the IOException thrown above and rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
