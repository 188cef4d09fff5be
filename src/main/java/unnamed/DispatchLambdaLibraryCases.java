package unnamed;

/**
 * Not compiled: lottie-compose's own frame lambda that R8 merged into {@link DispatchLambda}, moved here verbatim from
 * the first commit's DispatchLambda (its kind 1, which `RetryLoopCoroutine`, lottie-compose's animate loop, makes). It
 * copies code of the served com.airbnb.android:lottie-compose 6.3.0 (checked with javap):
 * com.airbnb.lottie.compose.LottieAnimatableImpl$doFrame$2 (and its twin $doFrame$3), with LottieAnimatableImpl's
 * onFrame(iterations, frameNanos) inlined: a frame advances the progress by the elapsed time over the composition's
 * duration at the frame speed, and past the last iteration the progress is set to the end and the loop stops.
 */
final class DispatchLambdaLibraryCases {
    public final Object target;
    public final int param;

    DispatchLambdaLibraryCases(int i, Object obj) {
        this.param = i;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        int param = this.param;
        Object target = this.target;
                // Advances the animation by one frame; false once the iteration limit is passed
                long frameTimeNanos = ((Number) obj).longValue();
                pp4 animatable = (pp4) target;
                wp4 composition = (wp4) animatable.I.getValue();
                Boolean result;
                if (composition == null) {
                    result = Boolean.TRUE;
                } else {
                    qd8 lastFrameTime = animatable.J;
                    // Long.MIN_VALUE marks "no previous frame", so the first frame advances by 0.
                    long elapsedNanos = ((Number) lastFrameTime.getValue()).longValue() == Long.MIN_VALUE ? 0L
                            : frameTimeNanos - ((Number) lastFrameTime.getValue()).longValue();
                    lastFrameTime.setValue(frameTimeNanos);
                    animatable.d();
                    animatable.d();
                    // Nanoseconds are truncated to whole milliseconds before dividing by
                    // composition.b(). For example, 16,666,666 ns counts as 16 ms.
                    float progressDelta = elapsedNanos / 1000000 / composition.b();
                    float progressStep = animatable.g() * progressDelta;
                    float overshoot;
                    if (animatable.g() < 0.0F) {
                        // With negative speed, running below 0 counts as overshoot.
                        overshoot = 0.0F - (animatable.f() + progressStep);
                    } else {
                        overshoot = animatable.f() + progressStep - 1.0F;
                    }
                    if (overshoot < 0.0F) {
                        pp4.c(animatable, lk3.r(animatable.f(), 0.0F, 1.0F) + progressStep);
                    } else {
                        // Whole loops crossed. For example, progress 0.9 plus step 0.3 gives
                        // overshoot of about 0.2, which makes 1 loop and a new progress of about
                        // 0.2.
                        int passedLoops = (int) (overshoot / 1.0F) + 1;
                        int nextIteration = animatable.e() + passedLoops;
                        qd8 iteration = animatable.E;
                        // param is the iteration limit. Past it, progress is set to K's value, the
                        // iteration is pinned at param and the frame loop is told to stop.
                        if (nextIteration > param) {
                            pp4.c(animatable, ((Number) animatable.K.getValue()).floatValue());
                            iteration.setValue(param);
                            return Boolean.FALSE;
                        }
                        iteration.setValue(animatable.e() + passedLoops);
                        passedLoops--;
                        float remainder = overshoot - passedLoops * 1.0F;
                        // Negative speed counts down from 1.0, so the remainder is taken from the
                        // top.
                        pp4.c(animatable, animatable.g() < 0.0F ? 1.0F - remainder : remainder + 0.0F);
                    }
                    result = Boolean.TRUE;
                }
                return result;
                }
}
