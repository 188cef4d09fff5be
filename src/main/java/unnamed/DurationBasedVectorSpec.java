/*
 * Animation spec whose total time comes only from a delay and a duration in milliseconds, whatever
 * the start, target and velocity vectors.
 */
package unnamed;

public interface DurationBasedVectorSpec extends VectorAnimationSpec {
    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        int delay = getDelayMillis();
        // The sum is taken in ms and then made nanoseconds; e.g. a 100 ms delay plus 300 ms gives
        // 400,000,000 ns.
        return (getDurationMillis() + delay) * 1000000L;
    }

    int getDelayMillis();

    int getDurationMillis();
}
