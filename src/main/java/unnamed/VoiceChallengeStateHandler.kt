package unnamed

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One step of the voice challenge's recorder (written from its callers, the record button's
 * DialogClickListener case 0 and VoiceRecordingPathAction case 1, as the chat's
 * ChatAudioRecordingStateHandler2 is): with nothing recorded it starts recording into the view
 * model's file, while recording it stops.
 */
class VoiceChallengeStateHandler(
    val viewModel: VoiceChallengeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (viewModel.recordingState.value) {
            VoiceRecordState.Idle, VoiceRecordState.TooShort -> {
                viewModel.recorder = startAudioRecording(viewModel.context, viewModel.filePath, RecordingFormat.DEFAULT, RecordingListener(viewModel, 1))
                viewModel.recordingState.value = VoiceRecordState.Recording
            }
            VoiceRecordState.Recording -> viewModel.stopRecording()
            VoiceRecordState.Recorded -> {
            }
        }
    }
}
