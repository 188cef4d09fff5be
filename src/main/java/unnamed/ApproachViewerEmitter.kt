/*
 * Sets the viewer model's state to 2, then emits one Unit event on its events flow.
 */
package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel

class ApproachViewerEmitter(
    private val model: ApproachViewerViewModel,
) {
    suspend fun run() {
        model.updateState(2)
        model.events.emit(Unit)
    }
}
