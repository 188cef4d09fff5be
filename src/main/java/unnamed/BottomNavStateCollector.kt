package unnamed

import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The bottom bar's tab collector of the first commit's BottomNavCollector (its only kind, 1): each
 * tab switch is handled by the fragment (onBottomNavTabSelected) while its views are there.
 */
class BottomNavStateCollector(
    private val fragment: BottomNavFragment,
    private val kind: Int
) : FlowCollector<TabSelection> {

    override suspend fun emit(value: TabSelection) {
        val binding = fragment.binding ?: return
        fragment.onBottomNavTabSelected(value, binding)
    }
}
