package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.audio.PlaybackSpeed
import kotlinx.coroutines.CoroutineScope

internal class PlaybackSpeedSync(
    private val viewModel: ScrollContainerViewModel,
    private val speed: PlaybackSpeed
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playbackSpeed.value = speed
        // The speed is stored in state first. The player then gets the same value.
        viewModel.audioService.setPlaybackSpeed(speed.value)
    }
}
