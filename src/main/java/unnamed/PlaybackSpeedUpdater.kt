/*
 * Applies a playback speed in three steps: it sets the view model's speed state, saves the raw
 * value to local storage, then sets it on the audio player.
 */
package unnamed

import com.prirevan.android.ui.viewer.sharing.SharingViewerViewModel
import com.prirevan.shared.audio.PlaybackSpeed

internal class PlaybackSpeedUpdater(private val model: SharingViewerViewModel,private val speed: PlaybackSpeed) {

    suspend fun update() {

        model.playbackSpeed.value = speed
        model.localStorageService.savePlaybackSpeed(speed.value)
        model.audioService.player.setPlaybackSpeed(speed.value)
    }
}
