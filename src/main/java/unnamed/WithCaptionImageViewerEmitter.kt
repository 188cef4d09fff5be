/*
 * Emits one Unit on the view model's trigger flow, notifying whatever collects it.
 */
package unnamed

import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerViewModel

class WithCaptionImageViewerEmitter(
    private val model: WithCaptionImageViewerViewModel,
) {
    suspend fun invoke() {
        val flow = model.triggerFlow

        flow.emit(Unit)
    }
}
