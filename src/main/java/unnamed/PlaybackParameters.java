/*
 * Immutable pair of speed and pitch, both required to be positive, with speed also stored as a
 * rounded integer in thousandths. equals and hashCode use only speed and pitch.
 */
package unnamed;

public final class PlaybackParameters implements ValueObject {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    public final int speedMillis;

    public final float speed;

    public final float pitch;

    public PlaybackParameters(float f, float f2) {
        mp8.P(f > 0.0f);
        mp8.P(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        // Speed times 1000, rounded to the nearest integer; for example, 1.0 gives 1000 and 2.5
        // gives 2500.
        this.speedMillis = Math.round(f * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        if (this.speed != playbackParameters.speed || pitch != playbackParameters.pitch) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 527 to the raw float bits of speed, multiplies by 31, then adds the raw bits of
        // pitch.
        return ((Float.floatToRawIntBits(this.speed) +  527) * 31) + Float.floatToRawIntBits(pitch);
    }

    @Override
    public final String toString() {
        return bl9.m("PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(this.speed), pitch);
    }
}
