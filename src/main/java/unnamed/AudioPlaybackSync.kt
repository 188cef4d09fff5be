package unnamed

import android.widget.SeekBar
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
        // Only a PLAY result attaches and drives the player; any other result leaves the view and
        // player untouched.
        when (result) {
            PlayAudioResult.PLAY -> {
                // The view gets the player before the position is applied and playback is started.
                playerView.player = player
                (player as z30).g(playbackInfo.position)
                (player as lj2).J(true)
            }
            else -> {}
        }
    }

}
