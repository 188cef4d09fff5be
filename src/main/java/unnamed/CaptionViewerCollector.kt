/*
 * Hands every event from the fragment's view model event flow to handleEvent, suspending while the
 * flow keeps emitting.
 */
package unnamed

import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerFragment

class CaptionViewerCollector(private val fragment: WithCaptionImageViewerFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.events.collect {
            fragment.handleEvent(it)
        }
    }
}
