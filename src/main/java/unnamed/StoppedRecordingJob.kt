package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The stopped recording's step (in no file; written from `createSharingAudioState`, which launches it in the
 * stopped state): the recorder ends and the recorded file goes on the view model's `actions`. With no recorder
 * running it does nothing.
 */
class StoppedRecordingJob(
    private val model: CreateSharingAudioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recorder = model.mediaRecorder ?: return
        // stop() throws when nothing was recorded; the recorder is released all the same.
        val stopped = runCatching { recorder.stop() }.isSuccess
        recorder.release()
        model.mediaRecorder = null
        if (stopped) model.actions.emit(model.outputFile)
    }
}
