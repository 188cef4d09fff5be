/*
 * Moves audio recording on by one step per call: it starts recording if not started, stops it
 * while active, and re-emits a cached duration event once saved.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatAudioRecordingStateHandler2(
    val viewModel: ChatAudioRecordingViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The state is read once per call, and an idle state makes the call do nothing.
    when (viewModel.recordingState.value) {
        RecordingNotStarted -> {
            // Starting the recording.
            viewModel.recorder = startAudioRecording(
                viewModel.context,
                viewModel.audioFilePath,
                RecordingFormat.DEFAULT,
                RecordingListener(viewModel, 0)
            )
            // Set after the recorder is stored, so the next call takes the active branch and stops
            // it.
            viewModel.recordingState.value = RecordingActive
        }
        is RecordingActive -> {
            viewModel.stopRecording()
        }
        is RecordingSaved -> {
            // The recording events carry durations: the last one is told again.
            viewModel.recordingEvents.emit(viewModel.durationEvents.replayCache.first())
        }
        is RecordingIdle -> {
        }
    }
  }
}
