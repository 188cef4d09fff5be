package unnamed

import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.media.MediaService

/**
 * The chat's audio play job's completion handler (ChatViewModel.loadMediaForAudio): however the
 * job ends, the played media goes back to low priority.
 */
class MediaReleaseHandler(
    private val audioMediaService: MediaService,
    private val media: Media,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        audioMediaService.updatePriority(media, Priority.Low)
    }
}
