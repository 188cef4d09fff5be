/*
 * Launches a ShareholderLaunchTask with false on the view model, then emits navigation to settings
 * with no arguments, without waiting for the task.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import kotlinx.coroutines.launch

internal class ShareholderSettingsNavigator(private val model: ShareholderViewModel) {

    suspend fun navigate() {
        model.launch(block = ShareholderLaunchTask(false, model))
        model.eventChannel.emit(NavigationData(R.id.toSettingsFromShareholderFragment, null))
    }
}
