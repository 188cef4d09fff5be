package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the first commit's ScrollContainerResumedTask repeats while the scroll fragment is resumed, in no
 * file before (written from that call): the page shown is bound again, so what changed while away shows.
 */
class ScrollContainerResumedTaskBlock(private val fragment: ScrollContainerFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pager = fragment.binding?.viewPager ?: return
        pager.adapter?.notifyItemChanged(pager.currentItem)
    }
}
