package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment
import kotlinx.coroutines.launch

/**
 * The approach viewer's answer to its asks (ApproachViewerCollector2's dialogs), written from that
 * caller: mode 0, the delete confirmed, deletes the approach on the server and hands the viewer's
 * result on (ApproachViewerResetCoroutine); mode 1, the report confirmed, opens the rate-feedback
 * screen on the approach (ApproachRateNavigation).
 */
class ApproachDialogListener(private val fragment: ApproachViewerFragment, private val mode: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        when (mode) {
            0 -> viewModel.launch {
                viewModel.userService.deleteApproach(viewModel.approachId)
                ApproachViewerResetCoroutine(viewModel)
            }
            else -> viewModel.launch { ApproachRateNavigation(viewModel) }
        }
    }
}
