/*
 * Gathers the tab screen's views and the arrow height, then collects the view model's arrowState
 * into a TabArrowCollector that holds them. If the binding is null when the coroutine starts,
 * nothing is collected.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Передаёт представления вкладки и высоту стрелки в коллектор состояния ViewModel.
 */
class TabArrowLambda(val fragment: OtherUserTabFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding ?: return
        // Each cast expects that widget type, and a different type throws ClassCastException.
        val views: List<View> = listOf(
            binding.headerView,
            binding.overlayView,
            binding.tabLayout as TabLayout,
            binding.arrowImage as ImageView,
            binding.viewPager as ViewPager2,
            binding.container as ConstraintLayout
        )
        // getDimension returns a Float in pixels, scaled for the current display.
        val dimension = fragment.requireContext().resources.getDimension(R.dimen.other_profile_arrow_height)
        val model: OtherUserTabViewModel = fragment.viewModel
        val collector = TabArrowCollector(views, binding, dimension)
        // The views and the height are read once, before collection, and collect suspends while
        // arrowState keeps emitting.
        model.arrowState.collect(collector)
    }
}
