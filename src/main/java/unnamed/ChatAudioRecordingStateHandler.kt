package unnamed

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel

class ChatAudioRecordingStateHandler(
    private val model: ChatAudioRecordingViewModel,
) {
    suspend fun handle(state: RecordingState) {
        // On start, this collect suspends, so handle does not return while recording events keep
        // arriving.
        if (state == RecordingStarted) {
            VoiceChallengeViewModel.recordingEvents().collect(
                ChallengeCollector(
                    model,
                    24
                )
            )
        } else {
            if (state == RecordingStopped) {
                // The cast throws if recordingPath holds null or a non-String.
                model.audioService.process(model.recordingPath.value as String)
            }
        }
    }
}
