package unnamed

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeFragment

class VoiceChallengeCollector(private val fragment: VoiceChallengeFragment) {
    suspend operator fun invoke() {
        // Each recording state is copied into the animation view as long as the flow emits.
        fragment.viewModel.recordingState.collect {
            fragment.binding.animView.voiceState = it
        }
    }
}
