package unnamed

import android.content.Context
import android.media.MediaRecorder
import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel

/**
 * The new sharing's recorder. In no file: written from its one caller, `createSharingAudioState`, which keeps the
 * recorder it hands back as the view model's `mediaRecorder`.
 */
object VoiceRecorders {
    /** Records the microphone into [path] ([startAudioRecording]); [onStarted] hears the start, [onError] its errors. */
    fun startRecording(context: Context?, path: String, onStarted: RecordingCallback, onError: RecordingCallback): MediaRecorder =
        startAudioRecording(context, path, RecordingFormat.DEFAULT) { _, _, _ -> onError() }.also { onStarted() }
}

/**
 * The recorder's two callbacks for the new sharing (in no file; written from `createSharingAudioState`): kind 0, the
 * recording started; kind 1, the recorder failed.
 */
class RecordingCallback(private val model: CreateSharingAudioViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.recordingState.value = if (kind == 0) Recording else RecordingCancelled
    }
}
