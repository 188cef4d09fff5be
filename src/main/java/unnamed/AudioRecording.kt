package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel

/**
 * Starts recording the microphone into [path] in [format] and hands back the running recorder;
 * [listener] hears its errors. Written from its callers, the chat's and the voice challenge's
 * recording steps (and the new sharing's, through `VoiceRecorders.startRecording`).
 */
fun startAudioRecording(context: Context?, path: String, format: RecordingFormat, listener: MediaRecorder.OnErrorListener): MediaRecorder {
    val recorder = if (Build.VERSION.SDK_INT >= 31 && context != null) MediaRecorder(context) else MediaRecorder()
    try {
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(format.outputFormat)
        recorder.setAudioEncoder(format.audioEncoder)
        recorder.setOutputFile(path)
        recorder.setOnErrorListener(listener)
        recorder.prepare()
        recorder.start()
    } catch (e: Exception) {
        recorder.release()
        throw e
    }
    return recorder
}

/** The container and encoder a recording is made in. */
enum class RecordingFormat(val outputFormat: Int, val audioEncoder: Int) {
    DEFAULT(MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC)
}

/**
 * Hears a recorder's errors: the chat's (kind 0) or the voice challenge's (kind 1); the recording
 * is stopped where it stands.
 */
class RecordingListener(val viewModel: Any, val kind: Int) : MediaRecorder.OnErrorListener {
    override fun onError(recorder: MediaRecorder?, what: Int, extra: Int) {
        when (kind) {
            0 -> (viewModel as ChatAudioRecordingViewModel).stopRecording()
            else -> (viewModel as VoiceChallengeViewModel).stopRecording()
        }
    }
}
