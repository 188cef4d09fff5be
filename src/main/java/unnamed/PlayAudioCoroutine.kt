package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the audio of a multitype sharing. An absent audio item makes this a no-op.
 */
internal class PlayAudioCoroutine(
    private val multitype: Scroll.Sharing.Multitype,
    private val viewModel: ScrollContainerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val media = multitype.provideAudio() ?: return
        // The autoplay flag is read at the moment of playing, not when the coroutine was created.
        viewModel.audioService.play(media.url, media.id, viewModel.playbackFlag.value)
    }
}
