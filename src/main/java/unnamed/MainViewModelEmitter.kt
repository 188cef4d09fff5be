package unnamed

import com.prirevan.android.ui.main.MainViewModel

class MainViewModelEmitter(
    private val viewModel: MainViewModel,
    private val value: LikesTab,
) {
    suspend fun run() {
        // Sends the stored LikesTab value through inAppEvents, once per run call.
        viewModel.inAppEvents.emit(value)
    }

}
