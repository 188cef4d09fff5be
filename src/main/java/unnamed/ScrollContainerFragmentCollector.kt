package unnamed

import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The scroll fragment's collector of its tooltips, written from its one caller
 * (`FragmentTooltipObserver`, kind 0): each tooltip is shown over the activity, as the first
 * commit's `ScrollContainerCollector4` kind 0 shows it.
 */
class ScrollContainerFragmentCollector(private val fragment: ScrollContainerFragment, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        TooltipFragment.show(fragment.requireActivity(), value as Tooltip)
    }
}
