package unnamed

import androidx.core.view.isInvisible
import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.ui.main.scroll.howToGetMatches.HowToGetMatchesFragment

/**
 * The first commit's `PagerPageChangeCallback(fragment, kind)`, which no file held, written from its one
 * call (kind 2, the how-to-get-matches pages): the last page has nothing after it, so the next button is
 * hidden there.
 */
class PagerPageChangeCallback(private val fragment: HowToGetMatchesFragment, private val kind: Int) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val binding = fragment.binding ?: return
        binding.nextButton.isInvisible = position == fragment.controller.adapter.itemCount - 1
    }
}
