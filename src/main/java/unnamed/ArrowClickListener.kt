package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.databinding.FragmentArchetypeAnimalBinding

/** The animal step's arrows: given the binding first, the left arrow (one page back); the pager first, the right one. */
class ArrowClickListener private constructor(private val pager: ViewPager2, private val step: Int) : View.OnClickListener {
    constructor(binding: FragmentArchetypeAnimalBinding, pager: ViewPager2) : this(pager, -1)
    constructor(pager: ViewPager2, binding: FragmentArchetypeAnimalBinding) : this(pager, 1)

    override fun onClick(view: View) {
        pager.currentItem = pager.currentItem + step
    }
}
