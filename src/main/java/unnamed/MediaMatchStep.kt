package unnamed

import com.prirevan.shared.media.AudioOutput
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.StoreOutput
import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.StoreReadResponse

/**
 * The step of the chat audio's media wait (written from its one caller, the first commit's
 * `ChatViewModel.updateAudioState`): the wait goes on while the data that passed [MediaFilterStep] is
 * not the awaited media's file.
 */
class MediaMatchStep(
    private val media: Media,
) : suspend (FlowCollector<Unit>, StoreReadResponse<StoreOutput>) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Unit>, response: StoreReadResponse<StoreOutput>): Boolean =
        (response.requireData() as AudioOutput).media != media
}
