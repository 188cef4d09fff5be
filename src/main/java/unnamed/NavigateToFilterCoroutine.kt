/*
 * Requests navigation to the filter screen by emitting its destination id, with no arguments, as a
 * navigation event.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal suspend fun navigateToFilter(viewModel: ScrollContainerViewModel) {
    val navigationData = NavigationData(R.id.toFilterFragment, null)
    viewModel.navigationEvents.emit(navigationData)
}
