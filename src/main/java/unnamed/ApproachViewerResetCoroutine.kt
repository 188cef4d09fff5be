/*
 * Pushes false into the approach viewer view model's flagEvents flow.
 */
package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel

suspend fun ApproachViewerResetCoroutine(viewModel: ApproachViewerViewModel) {
    viewModel.flagEvents.emit(false)
}
