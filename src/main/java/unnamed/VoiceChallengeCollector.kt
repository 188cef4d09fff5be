package unnamed

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeFragment

class VoiceChallengeCollector(private val fragment: VoiceChallengeFragment) {
    suspend operator fun invoke() {
        // Each recording state is shown on the screen's views as long as the flow emits.
        fragment.viewModel.recordingState.collect(VoiceRecordingObserver(fragment, 0))
    }
}
