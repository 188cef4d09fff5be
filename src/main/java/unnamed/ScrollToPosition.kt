package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState as PagerController

/**
 * Scrolls to the target position if it differs from the current one.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class ScrollToPosition(
    private val target: PagerController,
    private val position: Int,
) {
    suspend operator fun invoke() {
        // No scroll is requested when already at position, so repeated calls have no effect.
        if (target.currentPage != position) {
            target.scrollToPage(position, 0f)
        }
    }
}
