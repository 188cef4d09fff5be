package unnamed

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeFragment

/**
 * The voice challenge's view-model events, each ending the challenge (VoiceRecordingObserver kind
 * 1); written from its caller, VoiceChallengeCoroutine.
 */
class VoiceChallengeEventCollector(private val fragment: VoiceChallengeFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.events.collect(VoiceRecordingObserver(fragment, 1))
    }
}
