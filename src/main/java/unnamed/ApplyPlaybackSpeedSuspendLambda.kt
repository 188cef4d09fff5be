/*
 * Sets a playback speed: the preview state is copied with it, then its value goes to local storage
 * and the audio player.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel
import com.prirevan.shared.audio.PlaybackSpeed
import kotlinx.coroutines.flow.update

public suspend fun CreationSharingViewModel.applyPlaybackSpeed(speed: PlaybackSpeed) {
    previewState.update { it.copy(playbackSpeed = speed) }
    localStorageService.setPlaybackSpeed(speed.value)
    audioService.player.setPlaybackSpeed(speed.value)
}
