package unnamed

/**
 * Jumps to 1f, then animates down to 0f
 */
class FadeAnimationJob(private val transitionAnimator: PollingController) {
    suspend operator fun invoke() {
        // Snapping first makes each run start at 1f, whatever value remained before.
        transitionAnimator.snapTo(1f)
        transitionAnimator.animateTo(0f, interpolator = fadeOutSpec)
    }
}
