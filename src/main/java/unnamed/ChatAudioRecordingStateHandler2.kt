package unnamed

import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel

internal suspend fun ChatAudioRecordingStateHandler2(viewModel: ChatAudioRecordingViewModel) {
    // Each call advances one step. Idle starts, Recording stops, Completed emits an event, and
    // Failed does nothing.
    when (viewModel.recordingState.value) {
        is Idle -> {
            // Starting the recording.
            viewModel.recorder = startAudioRecording(
                viewModel.context,
                viewModel.audioFilePath.value,
                RecordingFormat.DEFAULT,
                RecordingListener(viewModel, 0)
            )
            // If startAudioRecording throws, the state stays Idle.
            viewModel.recordingState.value = Recording
        }
        is Recording -> {
            viewModel.stopRecording()
        }
        is Completed -> {
            viewModel.recordingEvents.emit(Unit)
        }
        is Failed -> {
        }
    }
}
