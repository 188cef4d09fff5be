package unnamed

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Hands each recording state of the voice challenge to a fresh VoiceChallengeStateHandler2; a new
 * state cancels the handling of the one before (written from its caller, VoiceChallengeCoroutine,
 * as the chat's ChatAudioRecordingCollector is).
 */
class VoiceChallengeStateCollector(private val fragment: VoiceChallengeFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.recordingState.collectLatest { VoiceChallengeStateHandler2(viewModel)(it) }
    }
}
