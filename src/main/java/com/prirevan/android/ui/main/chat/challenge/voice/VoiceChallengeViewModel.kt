/*
 * Holds the recording side of a voice challenge: a recording state that starts Idle, and a
 * replayed count of elapsed seconds seeded with 0. It also provides a fixed file path in the app's
 * external files dir. stopRecording closes the recorder and sorts the result into TooShort or
 * Recorded against minRecordingDuration, which the fragment checks before uploading. The companion
 * keeps the duration limits and a one-second ticker.
 */
package com.prirevan.android.ui.main.chat.challenge.voice

import android.content.Context
import android.media.MediaRecorder
import com.prirevan.api.chats.ChatsService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.AudioService
import unnamed.MessagingSoundService
import unnamed.MixPanelService
import unnamed.ScopedViewModel
import unnamed.VoiceRecordState

class VoiceChallengeViewModel(
    val chatsService: ChatsService,
    val audioService: AudioService,
    val mixPanelService: MixPanelService,
    val context: Context?,
    val messagingSoundService: MessagingSoundService
) : ScopedViewModel() {

    val recordingState = MutableStateFlow<VoiceRecordState>(VoiceRecordState.Idle)
    val amplitudes = MutableSharedFlow<Int>()
    val events = MutableSharedFlow<Unit>()
    /**
     * replay = 1 keeps the latest count in replayCache, which stopRecording and the upload read
     * with last().
     */
    val elapsedTimes = MutableSharedFlow<Int>(replay = 1)
    /**
     * Computed once, with a fixed file name, so every recording in this view model uses the same
     * path.
     */
    val filePath: String by lazy {
        context?.getExternalFilesDir(null)?.absolutePath + "/voice_message.mp3"
    }
    var isEditMode = false
    /**
     * Cleared by stopRecording once the recorder is released.
     */
    var recorder: MediaRecorder? = null

    init {
        launch {
            elapsedTimes.emit(DEFAULT_PROGRESS)
        }
    }

    fun stopRecording() {
        if (recordingState.value == VoiceRecordState.Recording) {
            // stop() has its own runCatching so that release() still runs when stop fails, for
            // example when MediaRecorder has no valid data yet. The outer runCatching absorbs any
            // failure from release.
            runCatching {
                recorder?.apply {
                    runCatching { stop() }
                    release()
                }
            }
            recorder = null
            // Compares whole seconds with minRecordingDuration (1): an elapsed count of 0 gives
            // TooShort, and 1 or more gives Recorded.
            recordingState.value = if (elapsedTimes.replayCache.last() < minRecordingDuration) {
                VoiceRecordState.TooShort
            } else VoiceRecordState.Recorded
        }
    }

    companion object {
        val DEFAULT_PROGRESS = 0

        // in seconds
        val minRecordingDuration = 1.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.SECONDS)

        // in milliseconds
        val warningDuration = 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        /**
         * 60 seconds gives 60000 milliseconds; warningDuration above works out to 1000.
         */
        val maxRecordingDuration = 60.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

        /** The seconds of a recording as they pass (0 at once, then one a second), while collected. */
        fun recordingEvents(): Flow<Int> = flow {
            var seconds = 0
            // The loop never ends by itself; it stops only when its collector is cancelled. Each
            // tick waits 1000 ms after the emit returns, so slow collectors stretch the interval.
            while (true) {
                emit(seconds++)
                delay(1000)
            }
        }
    }
}
