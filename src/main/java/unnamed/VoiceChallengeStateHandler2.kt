/*
 * Reacts to voice record states: Recording suspends while collecting recording events into
 * MultiEventCollector mode 22, Recorded loads the file at filePath into the audio service as
 * audio/mp4, and other states do nothing.
 */
package unnamed

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel

class VoiceChallengeStateHandler2(
    private val voiceChallengeViewModel: VoiceChallengeViewModel
) : suspend (VoiceRecordState) -> Unit {
    override suspend fun invoke(challengeView: VoiceRecordState) {
        if (challengeView == VoiceRecordState.Recording) {
            VoiceChallengeViewModel.recordingEvents().collect(MultiEventCollector(voiceChallengeViewModel, 22))
        } else if (challengeView == VoiceRecordState.Recorded) {
            voiceChallengeViewModel.audioService.load(voiceChallengeViewModel.filePath, "audio/mp4", true)
        }
    }
}
