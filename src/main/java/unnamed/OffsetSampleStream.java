/*
 * Wraps a SampleSource and shifts its timeline by offsetUs: positions passed to skip move back by
 * the offset, and timestamps of samples that are read move forward by it.
 */
package unnamed;

public final class OffsetSampleStream implements SampleSource {
    public final SampleSource stream;
    public final long offsetUs;

    public OffsetSampleStream(SampleSource stream, long offsetUs) {
        this.stream = stream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void throwIfFailed() {
        this.stream.throwIfFailed();
    }

    @Override
    public final boolean isReady() {
        return this.stream.isReady();
    }

    @Override
    public final int skip(long position) {
        // With an offset of 1000, skip(5000) asks the wrapped stream for 4000.
        long adjusted = position - this.offsetUs;
        return this.stream.skip(adjusted);
    }

    @Override
    public final int read(FormatSlot formatHolder, SampleBuffer buffer, int flags) {
        int result = this.stream.read(formatHolder, buffer, flags);
        // Only a -4 result shifts the buffer time, clamped at 0, so -3000 with an offset of 1000
        // becomes 0.
        if (result == -4) {
            buffer.timeUs = Math.max(0, buffer.timeUs + this.offsetUs);
        }
        return result;
    }
}
