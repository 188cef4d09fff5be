package unnamed

import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeFragment
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the challenge screens and the chat's recording, by kind (written from its
 * callers): 20 ends the image challenge on each of its view model's events; 24 hands each elapsed
 * second of the chat's recording to the recording view model.
 */
class ChallengeCollector(val target: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            20 -> (target as ImageChallengeFragment).submitChallenge()
            else -> (target as ChatAudioRecordingViewModel).recordingEvents.emit(value as Int)
        }
    }
}
