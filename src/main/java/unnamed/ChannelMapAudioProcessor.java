/*
 * Reorders or drops the channels of 16-bit PCM audio according to an index map. configure checks
 * the pending map against the input format and reports a new format only when the channel count or
 * order would change. flush copies the pending map into the active map that queueInput reads, and
 * reset clears both. For each input frame, queueInput writes the sample of each mapped channel, in
 * map order.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMapAudioProcessor extends PcmBufferProcessor {
    public int[] channelMap;
    public int[] activeChannelMap;

    @Override
    public final void queueInput(ByteBuffer buffer) {
        int[] activeChannelMap = this.activeChannelMap;
        // Throws NullPointerException if flush has not run since a map was set.
        activeChannelMap.getClass();
        int position = buffer.position();
        int limit = buffer.limit();
        ByteBuffer output = replaceOutputBuffer((limit - position) / frameFormat.bytesPerSample * this.inputAudioFormat.bytesPerSample);
        // Copy the mapped 16-bit samples of every input frame into the output buffer.
        for (; position < limit; position += frameFormat.bytesPerSample) {
            for (int channel : activeChannelMap) {
                // Each sample is two bytes, so channel c of the frame at p sits at p + 2c; e.g.
                // map {1,0} on a stereo frame at 8 reads bytes 10 then 8.
                output.putShort(buffer.getShort(channel * 2 + position));
            }
        }
        ((Buffer) buffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override
    public final PcmFormat configure(PcmFormat inputFormat) throws UnhandledFormatException {
        int[] channelMap = this.channelMap;
        if (channelMap == null) {
            return PcmFormat.NOT_SET;
        }
        if (inputFormat.encoding != 2) {
            throw new UnhandledFormatException(inputFormat);
        }
        int length = channelMap.length;
        int channelCount = inputFormat.channelCount;
        int changed;
        // Example: 2 input channels with map {0,1} leave changed at 0 and return NOT_SET; map
        // {1,0} or a map of length 1 sets it.
        if (channelCount != length) {
            changed = 1;
        } else {
            changed = 0;
        }
        for (int i = 0; i < channelMap.length; i++) {
            int mapped = channelMap[i];
            // An index at or past the input channel count rejects the format.
            if (mapped >= channelCount) {
                throw new UnhandledFormatException(inputFormat);
            }
            changed |= mapped != i ? 1 : 0;
        }
        return changed != 0 ? new PcmFormat(inputFormat.sampleRate, channelMap.length, 2) : PcmFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        activeChannelMap = channelMap;
    }

    @Override
    public final void reset() {
        activeChannelMap = null;
        channelMap = null;
    }
}
