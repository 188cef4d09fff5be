/*
 * Seek map that assumes a constant bitrate: it estimates byte positions by linear interpolation
 * across the stream payload. Duration comes from the total granule count and the sample rate.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final OggStreamSeeker seeker;

    public ConstantBitrateSeekMap(OggStreamSeeker streamReader) {
        this.seeker = streamReader;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        OggStreamSeeker streamReader = this.seeker;
        // Converts microseconds to granules; at 48000 Hz, 500000 us gives 24000. The byte position
        // is scaled over the payload, reduced by 30000 and clamped to [payloadStart, payloadEnd -
        // 1]. For example, with start 0, end 1000000 and a total of 96000 granules, the result is
        // 250000 - 30000 = 220000.
        long j2 = (streamReader.source.sampleRate * j) / 1000000;
        long j3 = streamReader.payloadStart;
        long j4 = streamReader.payloadEnd;
        long j5 = j3;
        long constrainValue = Util.constrainValue(((((j4 - j5) * j2) / streamReader.totalGranules) + j5) - 30000, j3, j4 - 1);
        SeekPoint seekPoint = new SeekPoint(j, constrainValue);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        OggStreamSeeker streamReader = this.seeker;
        DataSource source = streamReader.source;
        return (streamReader.totalGranules * 1000000) / source.sampleRate;
    }
}
