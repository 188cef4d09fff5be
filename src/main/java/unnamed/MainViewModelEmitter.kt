package unnamed

import com.prirevan.android.ui.main.MainViewModel
import unnamed.BottomTab as LikesTab

class MainViewModelEmitter(
    private val viewModel: MainViewModel,
    private val value: LikesTab,
) {
    suspend fun run() {
        // Sends the stored LikesTab value through tabEvents, once per run call.
        viewModel.tabEvents.emit(value)
    }

}
