package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.launch

/**
 * The shareholder page's "learn more", which the first commit's controller factory makes with the scroll fragment
 * (in no file: written from that caller): the shareholder's link given through the fragment's shareholder view
 * model, whose links the fragment opens in the browser (`scrollContainerLoadCoroutine`).
 */
internal class ScrollFragmentTracker(private val fragment: ScrollContainerFragment) : (Scroll.Lua.Shareholder) -> Unit {
    override fun invoke(scroll: Scroll.Lua.Shareholder) {
        val model = fragment.shareholderViewModel
        model.launch { ShareholderLinkLoader(model) }
    }
}
