/*
 * Acts on the audio view model's current recording state. It starts a recorder writing to the
 * output file, launches the stopped-recording job, or emits a recording event after a cancel.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel
import kotlinx.coroutines.launch

suspend fun createSharingAudioState(model: CreateSharingAudioViewModel) {
    // The state is read once, and a state that matches no branch does nothing.
    when (model.recordingState.value) {
        is DefaultSingleton -> {
            val outputFile = model.outputFile
            model.mediaRecorder = VoiceRecorders.startRecording(
                model.context,
                outputFile,
                RecordingCallback(model, 0),
                RecordingCallback(model, 1),
            )
        }

        RecordingState.Stopped -> {
            model.launch(block = StoppedRecordingJob(model, null))
        }

        is RecordingCancelled -> {
            model.recordingEvents.emit(Unit)
        }
    }
}
