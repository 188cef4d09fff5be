package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel

/** The approach viewer's `close` (ViewModelActionReference kind 22): one Unit on closeEvents. */
class ApproachCloseAction(private val viewModel: ApproachViewerViewModel) {
    suspend fun run() {
        viewModel.closeEvents.emit(Unit)
    }
}
