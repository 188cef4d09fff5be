/*
 * Selects the MakeSharing bottom tab, then emits the shared item on the navigation events flow;
 * the cast throws unless bottomTabService is a BottomTabServiceImpl.
 */
package unnamed

import com.prirevan.android.ui.main.MainViewModel
import unnamed.BottomTab as LikesTab
import unnamed.BottomTabServiceImpl as DefaultBottomTabService
import unnamed.NavigationData as SharedItem

class SharingActionCoroutine(
    private val viewModel: MainViewModel,
    private val sharedItem: SharedItem,
) {
    suspend operator fun invoke() {
        (viewModel.bottomTabService as DefaultBottomTabService).selectTab(LikesTab.MakeSharing)
        viewModel.navigationEvents.emit(sharedItem)
    }
}
