package unnamed

import com.google.android.exoplayer2.Player
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.chatData.HasMediaContentAudio

/**
 * Listens to the shared player while one chat audio message plays: when the track ends, the
 * message goes back to not playing, from the start, and is shown again.
 */
class AudioPlaybackCallback(
    private val message: HasMediaContentAudio,
    private val viewModel: ChatViewModel,
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState != Player.STATE_ENDED) return
        viewModel.audioService.player.removeListener(this)
        message.content = message.content.copy(isPlaying = false, position = 0)
        viewModel.showAudioMessage(message)
    }
}
