package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.databinding.FragmentArchetypeAnimalBinding
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment

/** Shows the animal step's arrows where there is a page to go to. */
class ArrowsPageChangeCallback(
    private val binding: FragmentArchetypeAnimalBinding,
    private val fragment: ArchetypeAnimalFragment,
    private val pager: ViewPager2
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val count = pager.adapter?.itemCount ?: 0
        fragment.updateArrows(position > 0, position < count - 1)
    }
}
