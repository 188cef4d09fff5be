package unnamed

import com.prirevan.shared.media.StoreOutput
import org.mobilenativefoundation.store.store5.StoreReadResponse

/**
 * The filter of the chat audio's media wait (written from its one caller, the first commit's
 * `ChatViewModel.updateAudioState`, which filters the reloaded media flow with it): only a response
 * that carries data passes on to [MediaMatchStep].
 */
class MediaFilterStep : suspend (StoreReadResponse<StoreOutput>) -> Boolean {
    override suspend fun invoke(response: StoreReadResponse<StoreOutput>): Boolean =
        response is StoreReadResponse.Data
}
