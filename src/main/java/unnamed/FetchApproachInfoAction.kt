package unnamed

import com.prirevan.android.model.notification.approach.toApproachInfo
import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel

class FetchApproachInfoAction(private val viewModel: ApproachViewerViewModel) {
    suspend fun run() {
        // A failing fetch throws here and leaves approachInfo unchanged.
        val response = viewModel.userService.fetchApproachInfo(viewModel.approachId)

        viewModel.approachInfo.value = response.toApproachInfo()
    }
}
