package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.launch

/**
 * The scroll pager's page callback, which the first commit's fragment registers (in no file: written
 * from the fragment's page work).
 */
internal class ScrollPageChangeCallback(private val fragment: ScrollContainerFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val scrollViewModel = fragment.scrollViewModel
        // The shown page's index, its tracking (audio, viewed sharings), and the step the
        // collection service preloads after.
        scrollViewModel.launch { scrollViewModel.indexFlow.emit(position) }
        scrollViewModel.emitIndex(position)
        scrollViewModel.scrollCollectionService.updateCurrentUserStep(position)
        // A shown mystery match page is reported as viewed.
        if (scrollViewModel.scrolls.elementAtOrNull(position) is Scroll.Lua.MysteryMatch) {
            val mysteryMatchViewModel = fragment.mysteryMatchViewModel
            mysteryMatchViewModel.launch { markMysteryMatchViewed(mysteryMatchViewModel) }
        }
    }
}
