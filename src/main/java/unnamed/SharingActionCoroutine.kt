package unnamed

import com.prirevan.android.ui.main.MainViewModel

class SharingActionCoroutine(
    private val viewModel: MainViewModel,
    private val sharedItem: SharedItem,
) {
    suspend operator fun invoke() {
        (viewModel.bottomTabService as DefaultBottomTabService).show(LikesTab.MakeSharing)
        viewModel.navigationEvents.emit(sharedItem)
    }
}
