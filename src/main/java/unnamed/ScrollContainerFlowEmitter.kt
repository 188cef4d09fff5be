/*
 * Sends false to the view model's flagFlow through its suspending emit.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

public suspend fun ScrollContainerViewModel.resetFlag() {
    flagFlow.emit(false)
}
