/*
 * Presents a wrapped extractor input as if it began at a fixed offset, so callers see positions
 * counted from that point. Reads, peeks and skips go straight to the wrapped input, and the only
 * values changed are the three positions and the length, each reduced by the offset.
 */
package unnamed;

import java.io.IOException;

/**
 * Forwards to another input and reports positions and length relative to a start offset.
 */
public final class OffsetExtractorInput implements ExtractorInput {
    public final ExtractorInput input;
    public final long offset;

    public OffsetExtractorInput(ExtractorInput extractorInput, long offset) {
        this.input = extractorInput;
        // The offset may not lie past the current position, so the relative position starts at
        // zero or higher: with the input at 1000 and an offset of 400, getPosition returns 600.
        Assertions.checkArgument(extractorInput.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public final void advancePeekPosition(int length) throws IOException {
        this.input.advancePeekPosition(length);
    }

    @Override
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return this.input.advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public final long getLength() {
        // Reports the bytes from the offset to the end: a length of 5000 with an offset of 400
        // gives 4600.
        return this.input.getLength() - this.offset;
    }

    @Override
    public final long getPeekPosition() {
        return this.input.getPeekPosition() - this.offset;
    }

    @Override
    public final long getPosition() {
        return this.input.getPosition() - this.offset;
    }

    @Override
    public final void peekFully(byte[] target, int offset, int length) throws IOException {
        this.input.peekFully(target, offset, length);
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        // Byte counts from the wrapped input are returned as they are, because only positions are
        // shifted.
        return this.input.read(target, offset, length);
    }

    @Override
    public final void readFully(byte[] target, int offset, int length) throws IOException {
        this.input.readFully(target, offset, length);
    }

    @Override
    public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.input.readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public final void resetPeekPosition() {
        this.input.resetPeekPosition();
    }

    @Override
    public final void skipFully(int length) throws IOException {
        this.input.skipFully(length);
    }

    @Override
    public final int skip(int length) throws IOException {
        return this.input.skip(length);
    }

    @Override
    public final int peek(byte[] target, int offset, int length) throws IOException {
        return this.input.peek(target, offset, length);
    }

    @Override
    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.input.peekFully(target, offset, length, allowEndOfInput);
    }
}
