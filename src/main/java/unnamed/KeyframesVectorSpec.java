/*
 * Animates a vector through keyframes keyed by millisecond offset, where each keyframe holds a
 * value and the easing for the segment that starts there. getValueFromNanos turns play time into
 * clamped milliseconds. It returns a keyframe's value on an exact hit and otherwise eases between
 * the nearest keyframes before and after. getVelocityFromNanos takes the difference of two
 * DisplayUtil.valueAt results one millisecond apart. Both write into valueVector or
 * velocityVector, which are allocated on first use and reused, so each returned buffer is
 * overwritten by the next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframesVectorSpec implements VectorizedTimedSpec {

    /**
     * Maps an Integer time in milliseconds to a Pair2 whose first is the AnimVector value and
     * whose second is the EasingFunction used from that frame onward.
     */
    public final Map keyframes;
    /**
     * Output buffer reused by every interpolating call; null until the first one.
     */
    public AnimVector valueVector;
    public final int delayMillis;
    public final int durationMillis;
    public AnimVector velocityVector;

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AppUtils.checkNotNullParameter(initialValue, "initialValue");
        AppUtils.checkNotNullParameter(targetValue, "targetValue");
        AppUtils.checkNotNullParameter(initialVelocity, "initialVelocity");
        // Converts nanoseconds to milliseconds, subtracts the delay and clamps to [0, duration];
        // 250,000,000 ns with duration 1000 gives 250.
        long clampedPlayTime = MathUtils.clamp(playTimeNanos / 1000000L - this.getDelayMillis(), 0L, this.getDurationMillis());
        // At or before the start, the caller's initial velocity is returned unchanged.
        if (clampedPlayTime <= 0L) {
            return initialVelocity;
        } else {
            // A backward difference over 1 ms, scaled by 1000 to units per second: values 0.40
            // then 0.41 give 10.
            AnimVector v0 = DisplayUtil.valueAt(this, clampedPlayTime - 1L, initialValue, targetValue, initialVelocity);
            AnimVector v1 = DisplayUtil.valueAt(this, clampedPlayTime, initialValue, targetValue, initialVelocity);
            // Both buffers are created together, so an allocation made by either method serves the
            // other.
            if (this.valueVector == null) {
                this.valueVector = DisplayUtil.newVectorLike(initialValue);
                this.velocityVector = DisplayUtil.newVectorLike(initialValue);
            }

            int size = v0.getSize();
            for (int i = 0; i < size; ++i) {
                AnimVector vector = this.velocityVector;
                if (vector == null) {
                    AppUtils.throwUninitialized("velocityVector");
                    throw null;
                }

                vector.set(i, (v1.get(i) - v0.get(i)) * 1000.0F);
            }

            AnimVector vector = this.velocityVector;
            if (vector == null) {
                AppUtils.throwUninitialized("velocityVector");
                throw null;
            }

            return vector;
        }

    }

    @Override
    public int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AppUtils.checkNotNullParameter(initialValue, "initialValue");
        AppUtils.checkNotNullParameter(targetValue, "targetValue");
        AppUtils.checkNotNullParameter(initialVelocity, "initialVelocity");
        // Negative before the delay has passed; the clamp lifts that to 0.
        long playTimeMillis = playTimeNanos / 1000000L - this.getDelayMillis();
        int clampedPlayTime = (int) MathUtils.clamp(playTimeMillis, 0L, this.getDurationMillis());
        Map keyframes = this.keyframes;
        // An exact hit returns the keyframe's stored vector itself, not a copy placed in
        // valueVector.
        if (keyframes.containsKey(clampedPlayTime)) {
            return (AnimVector) ((Pair2) MapUtils.getValue(keyframes, clampedPlayTime)).first;
        }
        int lastFrameTime = this.durationMillis;
        // Checked after the exact-hit test, so a keyframe placed exactly at the duration still
        // wins over targetValue.
        if (clampedPlayTime >= lastFrameTime) {
            return targetValue;
        }
        if (clampedPlayTime <= 0) {
            return initialValue;
        }
        // Stays the default when no keyframe lies before the current time.
        EasingFunction easing = Easings.DEFAULT_EASING;
        Iterator entries = keyframes.entrySet().iterator();
        AnimVector startVector = initialValue;
        AnimVector endVector = targetValue;
        int startFrameTime = 0;
        // Find the keyframes surrounding the current play time.
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            int frameTime = ((Number) entry.getKey()).intValue();
            Pair2 pair = (Pair2) entry.getValue();
            // Keeps the latest frame strictly before the current time (with its easing) and,
            // below, the earliest frame strictly after it; the choice rests on time comparisons,
            // not map order. With keyframes at 0 and 500, duration 1000 and time 700, the start
            // becomes 500 and the end stays targetValue at 1000.
            if (clampedPlayTime > frameTime && frameTime >= startFrameTime) {
                startVector = (AnimVector) pair.first;
                easing = (EasingFunction) pair.second;
                startFrameTime = frameTime;
            } else if (clampedPlayTime < frameTime && frameTime <= lastFrameTime) {
                endVector = (AnimVector) pair.first;
                lastFrameTime = frameTime;
            }
        }

        // The divisor is never zero, because start < current < last here; the example above gives
        // 200 / 500 = 0.4.
        float fraction = (float) (clampedPlayTime - startFrameTime) / (lastFrameTime - startFrameTime);
        float progress = easing.transform(fraction);
        if (this.valueVector == null) {
            this.valueVector = DisplayUtil.newVectorLike(initialValue);
            this.velocityVector = DisplayUtil.newVectorLike(initialValue);
        }

        int size = startVector.getSize();
        for (int i = 0; i < size; ++i) {
            AnimVector vector = this.valueVector;
            if (vector == null) {
                AppUtils.throwUninitialized("valueVector");
                throw null;
            }

            float start = startVector.get(i);
            float end = endVector.get(i);
            Request converter = TwoWayConverters.converter1;
            // Linear blend by the eased progress: progress 0.25 between 2 and 10 gives 4.
            vector.set(i, end * progress + (1 - progress) * start);
        }

        AnimVector vector = this.valueVector;
        if (vector == null) {
            AppUtils.throwUninitialized("valueVector");
            throw null;
        }

        return vector;
    }

    /**
     * The delay is always 0 for this constructor.
     */
    public KeyframesVectorSpec(LinkedHashMap keyframes, int durationMillis) {
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.delayMillis = 0;
    }
}
