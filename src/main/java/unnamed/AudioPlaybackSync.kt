/*
 * Asks the chat controller to play the audio from the seek bar's current progress. Only when the
 * returned state is Playing does it attach the player to the control view, seek to the stored
 * position and start playback, and any other state leaves the player untouched.
 */
package unnamed

import android.widget.SeekBar
import androidx.lifecycle.LifecycleOwner as ApplicationScope
import com.google.android.exoplayer2.Player as zi2
import com.prirevan.shared.chatData.MediaContentAudio as PlaybackPosition
import com.google.android.exoplayer2.ui.PlayerControlView
import com.prirevan.android.ui.main.chat.main.ChatController
import com.prirevan.shared.chatData.HasMediaContentAudio

class AudioPlaybackSync(
    private val controller: ChatController,
    private val source: ApplicationScope,
    private val audio: HasMediaContentAudio,
    private val progressBar: SeekBar,
    private val playerView: PlayerControlView,
    private val player: zi2,
    private val playbackInfo: PlaybackPosition,
) {
    suspend fun run() {
        val result = controller.playAudioState(
            source,
            audio,
            progressBar.progress.toLong(),
        )
        when (result) {
            AudioPlaybackState.Playing -> {
                playerView.player = player
                // The seek target is the position in playbackInfo, not the seek bar progress sent
                // above. Setting playWhenReady then starts playback as soon as the player is
                // ready.
                player.seekTo(playbackInfo.position)
                player.playWhenReady = true
            }
            else -> {}
        }
    }

}
