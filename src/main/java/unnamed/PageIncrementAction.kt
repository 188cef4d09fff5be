/*
 * Moves the pager one page ahead, with no animation and zero offset, so from page 2 it lands on
 * page 3.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState as Pager

@OptIn(ExperimentalFoundationApi::class)
class PageIncrementAction(private val pager: Pager) {

    suspend fun run() {
        pager.scrollToPage(pager.currentPage + 1, 0f)
    }

}
