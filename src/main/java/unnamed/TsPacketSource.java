/*
 * Configures SearchSeeker for different stream types by passing each constructor's values through.
 * Two constructors use timestamp seekers with a fixed step of 188 and a last argument of 1000 or
 * 940. The third builds its converter and seeker from StreamInfo and derives its step from the
 * stream's frame or block sizes.
 */
package unnamed;

public final class TsPacketSource extends SearchSeeker {

    public TsPacketSource(ClockAdjuster adjuster, long duration, long inputLength) {
        super(new TimestampConverter(15), new StreamTimestampSeeker(adjuster), duration, duration + 1L, 0L, inputLength, 188L, 1000);
    }

    // reads a big-endian 32-bit value starting at index i
    public static int readInt(int i, byte[] bytes) {
        // For example, bytes 12 34 56 78 (hex) at i give 0x12345678; a first byte of 0x80 or more
        // makes the result negative. Requires i + 3 to be inside the array.
        return (bytes[i + 3] & 255) | ((bytes[i] & 255) << 24) | ((bytes[i + 1] & 255) << 16) | ((bytes[i + 2] & 255) << 8);
    }

    public TsPacketSource(ClockAdjuster adjuster, long duration, long inputLength, int streamId, int searchLength) {
        super(new TimestampConverter(15), new PidTimestampSeeker(streamId, adjuster, searchLength), duration, duration + 1L, 0L, inputLength, 188L, 940);
    }

    public TsPacketSource(StreamInfo info, int i, long firstFramePosition, long inputLength) {
        // The step comes from bytesPerFrameEstimate, and the last argument is never below 6, even
        // when the stream's minimum frame size is smaller.
        super(new StreamInfoConverter(info, 19), new TextStyle(info, i), info.duration(), info.sampleCount, firstFramePosition, inputLength, bytesPerFrameEstimate(info), Math.max(6, info.minFrameSize));
    }

    private static long bytesPerFrameEstimate(StreamInfo info) {
        int minFrameSize = info.minFrameSize;
        int maxFrameSize = info.maxFrameSize;
        long bytesPerFrame;
        long padding;
        if (maxFrameSize > 0) {
            // When the max frame size is known, the estimate is the midpoint of min and max plus 1
            // byte; for example, min 1000 and max 3000 give 2001. The sum is taken in long, so it
            // cannot overflow.
            bytesPerFrame = ((long) maxFrameSize + minFrameSize) / 2L;
            padding = 1L;
        } else {
            int maxBlockSize = info.maxBlockSize;
            int minBlockSize = info.minBlockSize;
            // Otherwise the block size is used: the fixed block size when min equals max and is
            // positive, else 4096. That is multiplied by channels times bits per sample over 8,
            // and 64 is added. For example, 4096 with 2 channels at 16 bits gives 16384 + 64 =
            // 16448.
            bytesPerFrame = (minBlockSize == maxBlockSize && minBlockSize > 0 ? minBlockSize : 4096L) * info.channelCount * info.bitsPerSample / 8L;
            padding = 64L;
        }
        return bytesPerFrame + padding;
    }
}
