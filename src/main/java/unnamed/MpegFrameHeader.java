/*
 * Decodes a 32-bit MPEG audio frame header into the public fields. It returns false on a sync
 * mismatch or on any reserved version, layer, bitrate or sample-rate code, and in that case no
 * field is changed. Fields are filled by the code, not by their names: layer gets the version
 * code, data a LAYER_TABLE entry, sampleRate the scaled rate, frameSize the samples per frame,
 * padding the table bitrate, and bitrate the frame length in bytes. The second constructor reuses
 * the same fields for resolved layout sizes.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class MpegFrameHeader {
    public int layer;
    public int bitrate;
    public int sampleRate;
    public int channels;
    public int padding;
    public int frameSize;
    public Object data;

    public MpegFrameHeader(final int layer, final int bitrate, final int sampleRate, final int channels, final int padding, final int frameSize, final byte[] data) {
        this.layer = layer;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.padding = padding;
        this.frameSize = frameSize;
        this.data = data;
    }

    public final boolean parse(final int frameHeader) {
        // The top 11 bits must all be set, which is the frame sync pattern.
        if ((frameHeader & 0xFFE00000) == 0xFFE00000) {
        } else {
            return false;
        }

        // Bits 19 and 20 hold the version ID. Value 1 is reserved and rejected; values 0, 2 and 3
        // are kept.
        final int rawVersion = 3 & (frameHeader >>> 19);
        final int version;
        if (rawVersion == 1) {
            return false;
        } else {
            version = rawVersion;
        }

        // Bits 17 and 18 hold the layer code: 3 for Layer I, 2 for Layer II and 1 for Layer III.
        // Code 0 is reserved.
        final int layerBits = 3 & (frameHeader >>> 17);
        if (layerBits == 0) {
            return false;
        }

        // Bits 12 to 15 hold the bitrate index. Values 0 and 15 are rejected, so the later lookups
        // with index - 1 stay within 0 to 13.
        final int index = (frameHeader >>> 12) & 15;
        if (index == 0 || index == 15) return false;

        // Bits 10 and 11 pick the base sample rate; value 3 is reserved.
        final int sampleRateIndex = (frameHeader >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        } else {
            this.layer = version;
            this.data = MpegAudioTables.LAYER_TABLE[3 - layerBits];

            final int sampleRate = MpegAudioTables.SAMPLE_RATES[sampleRateIndex];
            this.sampleRate = sampleRate;

            // Version 2 halves the base rate and version 0 quarters it; version 3 keeps the base
            // rate.
            if (version == 2)
                this.sampleRate = sampleRate / 2;
            else if (version == 0)
                this.sampleRate = sampleRate / 4;

            final int padding = (frameHeader >>> 9) & 1;
            int samplesPerFrame = 1152;
            if (layerBits != 1) {
                if (layerBits != 2) {
                    if (layerBits != 3) {
                        throw new IllegalArgumentException();
                    }
                    samplesPerFrame = 384;
                }
            } else if (version != 3) {
                samplesPerFrame = 576;
            }
            this.frameSize = samplesPerFrame;
            // For Layer I, padding is given the table bitrate and bitrate the frame length in
            // bytes, counted in 4-byte slots. For example, a table value of 32000 at 48000 Hz with
            // no padding bit gives (8 + 0) * 4 = 32.
            if (layerBits == 3) {
                final int bitrate;
                if (version == 3) {
                    bitrate = MpegAudioTables.BITRATE_V1_L1[index - 1];
                } else {
                    bitrate = MpegAudioTables.BITRATE_V2_L1[index - 1];
                }
                this.padding = bitrate;
                this.bitrate = (bitrate * 12 / this.sampleRate + padding) * 4;
            } else {
                // For Layers II and III at version 3, the frame length is bitrate * 144 /
                // sampleRate plus the padding bit. For example, 128000 at 44100 Hz with no padding
                // gives 417.
                if (version == 3) {
                    final int bitrateIndex = index - 1;
                    final int bitrate = layerBits == 2 ? MpegAudioTables.BITRATE_V1_L2[bitrateIndex] : MpegAudioTables.BITRATE_V1_L3[bitrateIndex];
                    this.padding = bitrate;

                    this.bitrate = bitrate * 144 / this.sampleRate + padding;
                } else {
                    this.padding = MpegAudioTables.BITRATE_V2_L2_L3[index - 1];
                    // Other versions use 72 for Layer III, in step with its 576 samples per frame,
                    // and 144 for Layer II.
                    this.bitrate = (layerBits == 1 ? 72 : 144) * this.padding / this.sampleRate + padding;
                }
            }

            // Channel mode 3 in bits 6 and 7 counts as one channel; every other mode counts as
            // two.
            this.channels = ((frameHeader >> 6) & 3) == 3 ? 1 : 2;
            return true;
        }
    }

    /**
     * This constructor keeps only a weak reference to child in data, so the header does not keep
     * the child reachable. It stores five resolved sizes plus the given frameSize.
     */
    public MpegFrameHeader(final LayoutChild child, final SizeResolver resolver, final int frameSize) {
        this.data = new WeakReference<>(child);
        this.layer = SizeResolver.resolve(child.firstSize);
        this.bitrate = SizeResolver.resolve(child.secondSize);
        this.sampleRate = SizeResolver.resolve(child.thirdSize);
        this.channels = SizeResolver.resolve(child.fourthSize);
        this.padding = SizeResolver.resolve(child.fifthSize);
        this.frameSize = frameSize;
    }
}
