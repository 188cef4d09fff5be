package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.launch

/**
 * The scroll pager's page callback, which the first commit's fragment registers (in no file: written
 * from the fragment's page work). The selected position goes to the first commit's collector of
 * positions, `ScrollContainerCollector4` 12: it opens the page's scroll (its index, tracking and preload
 * step) and reports a shown mystery match or shareholder page as viewed.
 */
internal class ScrollPageChangeCallback(private val fragment: ScrollContainerFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val scrollViewModel = fragment.scrollViewModel
        // Only a position the view model's list holds (the pager's may lag behind it).
        if (position < scrollViewModel.scrolls.size) {
            scrollViewModel.launch { ScrollContainerCollector4(fragment, 12).emit(position) }
        }
    }
}
