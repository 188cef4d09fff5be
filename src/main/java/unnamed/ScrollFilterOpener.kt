/*
 * Applies a scroll filter change and then sends a navigation event that opens the filter screen.
 * The filter is applied with force before the navigation event is emitted.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import unnamed.NavigationDataNamed.NavigationData

class ScrollFilterOpener(
    private val model: ScrollContainerViewModel,
    private val filter: Scroll.Lua.ChangeFilter,
) {
    suspend fun open() {
        model.applyFilter(filter, force = true)
        model.navigationEvents.emit(
            NavigationData(
                destinationResId = R.id.toFilterFragment,
                null
            )
        )
    }
}
