/*
 * Drives Ogg seeking through a state machine that advances with repeated read calls. Each call
 * returns one of three things: a byte position the caller should move the input to, a value below
 * -1 encoding a granule, or -1 when no repositioning is needed. Unless a total is supplied, setup
 * first measures the total granule count by jumping near endOffset and reading pages up to the
 * last one. startSeek then installs a target and a byte window. read narrows that window by
 * interpolated bisection, then finishes with a forward page scan. One OggPageReader is reused by
 * every state.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggStreamSeeker implements OggSeeker {

    public final OggPageReader pageReader;

    public int state;

    public final OggStreamReader streamReader;
    public final long startOffset;
    public final long endOffset;

    public long firstPagePosition;
    public long totalGranules;
    public long targetGranule;
    public long lowPosition;
    public long highPosition;
    public long lowGranule;
    public long highGranule;

    public OggStreamSeeker(
            final OggStreamReader streamReader,
            final long startOffset,
            final long endOffset,
            final long streamLength,
            final long granulePosition,
            final boolean isPartial
    ) {
        // Requires a non-empty byte range that starts at zero or later.
        Assertions.checkArgument(startOffset >= 0 && endOffset > startOffset);

        this.streamReader = streamReader;
        this.startOffset = startOffset;
        this.endOffset = endOffset;

        // Only when streamLength differs from the range and the stream is not partial does setup
        // measure the total. Otherwise, granulePosition is taken as the total and read has nothing
        // to do.
        if ((streamLength != (endOffset - startOffset)) && !isPartial) {
            this.state = State.BEFORE_FIRST_TABLE_PAGE;
        } else {
            this.totalGranules = granulePosition;
            this.state = State.STREAM_END;
        }
        this.pageReader = new OggPageReader();
    }

    @Override
    public final long read(final ExtractorInput extractorInput) throws IOException {
        switch (this.state) {
            case State.BEFORE_FIRST_TABLE_PAGE:
                // Remembers where the page data starts, so that setup can send the caller back
                // there after measuring.
                this.firstPagePosition = extractorInput.getPosition();
                this.state = State.BEFORE_LAST_TABLE_PAGE;
                // 65307 bytes is the largest possible Ogg page (a 27-byte header, 255 lacing bytes
                // and 255 * 255 payload bytes), so the last page must start after this point.
                final long specificTablePosition = this.endOffset - 65307L;
                // For a stream shorter than that, the case falls through and scans from the
                // current position instead of jumping.
                if (specificTablePosition > this.firstPagePosition) {
                    return specificTablePosition;
                }

            case State.BEFORE_LAST_TABLE_PAGE:
                // Clears the reused page reader before a fresh page is parsed.
                this.pageReader.type = 0;
                this.pageReader.granulePosition = 0L;
                this.pageReader.segmentCount = 0;
                this.pageReader.headerSize = 0;
                this.pageReader.payloadSize = 0;

                // If no page is found before the input ends, there is nothing to measure, so
                // EOFException is raised.
                if (!this.pageReader.findPage(extractorInput, -1L)) {
                    throw new EOFException();
                }

                this.pageReader.readPage(extractorInput, false);
                // Skips the whole first page, header plus payload, so the loop starts at the next
                // page.
                extractorInput.skipFully(this.pageReader.headerSize + this.pageReader.payloadSize);
                long lastWrittenGranulePosition = this.pageReader.granulePosition;
                // The loop continues while the last page read lacks the end-of-stream flag (type
                // bit 4), a next page is found before endOffset, and its header reads. Each fully
                // skipped page updates the last granule.
                while ((this.pageReader.type & 4) != 4 &&
                        this.pageReader.findPage(extractorInput, -1L) &&
                        extractorInput.getPosition() < this.endOffset &&
                        this.pageReader.readPage(extractorInput, true)) {

                    boolean didHaveEnoughSkippedBytes = false;
                    final int bytesToBeSkipped = this.pageReader.headerSize + this.pageReader.payloadSize;

                    // A page cut short at the end of input stops the scan instead of failing, and
                    // the granule from the previous complete page is kept.
                    try {
                        extractorInput.skipFully(bytesToBeSkipped);
                        didHaveEnoughSkippedBytes = true;
                    } catch (final EOFException eofException) {
                    }

                    if (!didHaveEnoughSkippedBytes) {
                        break;
                    }

                    lastWrittenGranulePosition = this.pageReader.granulePosition;
                }

                this.totalGranules = lastWrittenGranulePosition;
                this.state = State.STREAM_END;
                // Setup ends by asking the caller to return to the first page position, and later
                // calls return -1 until startSeek is called.
                return this.firstPagePosition;
            case State.BINARY_SEARCH_STREAM:
                final long nextPosition;
                // Equal bounds mean the window has collapsed, so bisection ends and the scan stage
                // takes over.
                if (this.lowPosition != this.highPosition) {
                    final long currentInputPosition = extractorInput.getPosition();

                    // If no page appears before highPosition and the input is still at
                    // lowPosition, there is nowhere left to look. Otherwise, the search restarts
                    // from lowPosition.
                    if (!this.pageReader.findPage(extractorInput, this.highPosition)) {
                        if (this.lowPosition == currentInputPosition) {
                            throw new IOException("No ogg page can be found.");
                        }
                        nextPosition = this.lowPosition;
                    } else {
                        this.pageReader.readPage(extractorInput, false);
                        // Discards the peeked bytes so the input can be repositioned from the page
                        // start.
                        extractorInput.resetPeekPosition();

                        final long difference = this.targetGranule - this.pageReader.granulePosition;
                        final int size = this.pageReader.headerSize + this.pageReader.payloadSize;
                        // A page up to 72000 granules before the target is close enough to switch
                        // to scanning. For example, a target of 500000 and a page at 450000 give a
                        // difference of 50000, which ends bisection.
                        if ((0 <= difference) && (difference < 72000L)) {
                            nextPosition = -1L;
                        } else {
                            // On overshoot, the high bound moves to the start of this page. On
                            // undershoot, the low bound moves past the end of this page.
                            if (difference < 0L) {
                                this.highPosition = currentInputPosition;
                                this.highGranule = this.pageReader.granulePosition;
                            } else {
                                this.lowPosition = extractorInput.getPosition() + size;
                                this.lowGranule = this.pageReader.granulePosition;
                            }

                            if ((this.highPosition - this.lowPosition) < 100000L) {
                                // the window is small enough, continue from its start
                                this.highPosition = this.lowPosition;
                                nextPosition = this.lowPosition;
                            } else {
                                // Steps back one page size when the target lies ahead of this
                                // page, and two page sizes when it does not.
                                final long estimatedPosition = extractorInput.getPosition() -
                                        (
                                                (this.targetGranule > this.pageReader.granulePosition ?
                                                        1L :
                                                        2L
                                                ) * size
                                        );

                                // Moves forward by the window's byte span scaled by the remaining
                                // granule gap over the window's granule span, clamped to
                                // lowPosition through highPosition - 1. For example, a
                                // 1000000-byte window, a gap of 100000 and a granule span of
                                // 1000000 move about 100000 bytes forward.
                                nextPosition = Util.constrainValue(
                                        estimatedPosition +
                                                (((this.highPosition - this.lowPosition) *
                                                        (this.targetGranule - this.pageReader.granulePosition)
                                                ) /
                                                        (this.highGranule - this.lowGranule)
                                                ),
                                        this.lowPosition,
                                        this.highPosition - 1
                                );
                            }
                        }
                    }
                } else {
                    nextPosition = -1L;
                }

                // A real position is handed back to the caller; -1 instead falls through to the
                // scan stage within the same call.
                if (nextPosition != -1L) {
                    return nextPosition;
                }

                this.state = State.BINARY_SEARCH_TO_BE_SCANNED;

            case State.BINARY_SEARCH_TO_BE_SCANNED:
                while (true) {

                    // Reads page by page from where bisection stopped, recording each page passed
                    // as the new low bound.
                    this.pageReader.findPage(extractorInput, -1L);
                    this.pageReader.readPage(extractorInput, false);

                    if (this.pageReader.granulePosition > this.targetGranule) {
                        // stop at the first page past the target granule
                        extractorInput.resetPeekPosition();
                        this.state = State.STREAM_END;
                        // The granule of the last page before the target is returned as -(granule
                        // + 2). For example, granule 4000 gives -4002, which keeps a non-negative
                        // granule at -2 or below, apart from -1 and from byte positions.
                        return -(this.lowGranule + 2L);
                    }

                    extractorInput.skipFully(this.pageReader.headerSize +
                            this.pageReader.payloadSize
                    );

                    this.lowPosition = extractorInput.getPosition();
                    this.lowGranule = this.pageReader.granulePosition;
                }

            case State.STREAM_END:
                // -1 tells the caller that no further repositioning is needed.
                return -1L;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public final SeekMap getSeekMap() {
        // No seek map is offered while the granule total is still zero.
        return this.totalGranules != 0L ? new OggSeekMap(this) : null;
    }

    @Override
    public final void startSeek(final long targetTimeInMicros) {
        // Clamps the target into 0 through totalGranules - 1. For example, 9000 with a total of
        // 5000 becomes 4999.
        this.targetGranule = Util.constrainValue(targetTimeInMicros, 0L, totalGranules - 1);
        this.state = State.BINARY_SEARCH_STREAM;

        // Bisection starts over the whole byte range, with granule bounds of 0 and the total.
        this.lowPosition = this.startOffset;
        this.highPosition = this.endOffset;
        this.lowGranule = 0L;
        this.highGranule = this.totalGranules;
    }

    /**
     * The states of the seeker.
     */
    private interface State {
        /**
         * Records the current position and jumps close to the end of the stream.
         */
        int BEFORE_FIRST_TABLE_PAGE = 0;

        /**
         * Reads the remaining pages to find the last granule position.
         */
        int BEFORE_LAST_TABLE_PAGE = 1;

        /**
         * Narrows the byte window around the target granule by bisection.
         */
        int BINARY_SEARCH_STREAM = 2;

        /**
         * Scans pages forward until the target granule is passed.
         */
        int BINARY_SEARCH_TO_BE_SCANNED = 3;

        /**
         * Nothing left to do.
         */
        int STREAM_END = 4;
    }
}
