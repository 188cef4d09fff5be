/*
 * Reads the stored playback speed as a Float and then launches a separate coroutine in the view
 * model to apply it, so this block finishes without waiting for the update.
 */
package unnamed

import com.prirevan.android.ui.viewer.sharing.SharingViewerViewModel
import com.prirevan.shared.audio.PlaybackSpeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackSpeedLoadLambda(
    private val viewModel: SharingViewerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val storedSpeed = viewModel.localStorageService.getPlaybackSpeed()
        val playbackSpeed = PlaybackSpeed.invoke(storedSpeed.toFloat())
        // Apply the stored speed in the view model's scope
        viewModel.launch { PlaybackSpeedUpdater(viewModel, playbackSpeed).update() }
    }
}
