package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.audio.PlaybackSpeed
import kotlinx.coroutines.CoroutineScope

class PlaybackSpeedSync(
    private val viewModel: ScrollContainerViewModel,
    private val speed: PlaybackSpeed
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playbackSpeedState.update(speed)
        // The speed is stored in state first. Controller and player settings then get the same
        // value.
        val value = speed.value
        (viewModel.speedController as PlayerSpeedController).applySpeed(value)
        viewModel.player.settings.setSpeed(speed.value)
    }
}
