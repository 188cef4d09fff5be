/*
 * Sets the approach viewer's state to 4, then emits a Unit signal on eventFlow.
 */
package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel

class ApproachViewerEmitter2(
    private val viewModel: ApproachViewerViewModel
    ) {
    suspend fun emit() {
        viewModel.updateState(4)
        viewModel.eventFlow.emit(Unit)
    }
}
