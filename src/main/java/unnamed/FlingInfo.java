package unnamed;

/**
 * Holds the initial velocity, distance and duration of a fling.
 */
public final class FlingInfo {

    public final float initialVelocity;

    public final float distance;

    public final long duration;

    /**
     * Instantiates a new Fling info.
     *
     * @param initialVelocity the initial velocity
     * @param distance        the distance
     * @param duration        the duration
     */
    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final int hashCode() {
        // Must stay in step with equals: all three fields compared there feed this hash.
        int result = Float.hashCode(this.initialVelocity);
        return combine.floatHash(this.distance, result * 31, 31) + Long.hashCode(this.duration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FlingInfo)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
            // Float.hashCode.
            if (Float.compare(this.initialVelocity, ((FlingInfo)other).initialVelocity) != 0 || Float.compare(this.distance, ((FlingInfo)other).distance) != 0 || this.duration != ((FlingInfo)other).duration) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
