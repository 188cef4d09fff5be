package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.audio.PlaybackSpeed
import kotlinx.coroutines.launch

internal suspend fun ScrollContainerViewModel.setPlaybackSpeedCoroutine() {
    // The speed is read once, and the launched job applies that snapshot.
    val playbackSpeed = localStorageService.getPlaybackSpeed().let { PlaybackSpeed(it) }
    launch(block = PlaybackSpeedSync(this, playbackSpeed))
}

/** The form that the view model's init launches (the first commit's `SetPlaybackSpeedCoroutine(this)`). */
internal suspend fun SetPlaybackSpeedCoroutine(viewModel: ScrollContainerViewModel) = viewModel.setPlaybackSpeedCoroutine()
