package unnamed

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel

class VoiceChallengeStateHandler(
    private val voiceChallengeViewModel: VoiceChallengeViewModel
) : suspend (ChallengeViewState) -> Unit {
    override suspend fun invoke(challengeView: ChallengeViewState) {
        // Any other state does nothing. The record branch suspends until the events flow ends.
        if (challengeView == RecordRequested) {
            ColorMath.events().collect(MultiEventCollector(voiceChallengeViewModel, 22))
        } else if (challengeView == PlayRequested) {
            AudioPlayback.play(voiceChallengeViewModel.audioService, voiceChallengeViewModel.filePath, null, 6)
        }
    }
}
