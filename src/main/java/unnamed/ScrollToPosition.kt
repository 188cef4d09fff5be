package unnamed

/**
 * Scrolls to the target position if it differs from the current one.
 */
internal class ScrollToPosition(
    private val target: PagerController,
    private val position: Int,
) {
    suspend operator fun invoke() {
        // No scroll is requested when already at position, so repeated calls have no effect.
        if (target.currentPosition() != position) {
            target.scrollTo(position, 0f)
        }
    }
}
