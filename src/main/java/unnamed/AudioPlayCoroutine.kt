package unnamed

import com.prirevan.shared.chatData.HasMediaContentAudio
import com.prirevan.shared.media.AudioOutput
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.CoroutineScope

/**
 * Plays one chat audio message in the shared player: takes the message's stored file, loads it,
 * goes to the position where the message was stopped and starts; [onEnded] hears the track end.
 * Nothing is played when the media service has no file for the media.
 */
class AudioPlayCoroutine(
    private val mediaService: MediaService,
    private val media: Media,
    private val audioService: AudioService,
    private val onEnded: AudioPlaybackCallback,
    private val message: HasMediaContentAudio,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val output = mediaService.get<AudioOutput>(media) ?: return
        audioService.load(output.file.path, media.type.mime, true)
        audioService.player.seekTo(message.content.position)
        audioService.player.addListener(onEnded)
        audioService.resume()
    }
}
