/*
 * Reacts to one recording state: while recording is active it collects the voice challenge's
 * recording events, and once the recording is saved it loads the file into the model's audio
 * service.
 */
package unnamed

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel

class ChatAudioRecordingStateHandler(
    private val model: ChatAudioRecordingViewModel,
) {
    suspend fun handle(state: RecordingStateDomain) {
        if (state == RecordingActive) {
            // collect suspends here, so handle does not return while the recording event flow
            // keeps emitting.
            VoiceChallengeViewModel.recordingEvents().collect(
                ChallengeCollector(
                    model,
                    24
                )
            )
        } else {
            // Any state other than active or saved falls through and does nothing.
            if (state == RecordingSaved) {
                // The recorded file is loaded into the player of the recorded message's bar.
                model.audioService.load(model.audioFilePath, "audio/mp4", true)
            }
        }
    }
}
