/*
 * Tracks one voice recording for the chat screen. Ticks from recordingEvents are relayed into the
 * replaying durationEvents, and stopping reads the last tick to pick RecordingIdle or
 * RecordingSaved. Deleting stops playback and resets the state to idle.
 */
package com.prirevan.android.ui.main.chat.main

import android.content.Context
import android.media.MediaRecorder
import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AudioService
import unnamed.RecordingActive
import unnamed.RecordingIdle
import unnamed.RecordingNotStarted
import unnamed.RecordingSaved
import unnamed.RecordingStateDomain
import unnamed.ScopedViewModel

class ChatAudioRecordingViewModel(
    val audioService: AudioService,
    val context: Context?
): ScopedViewModel() {

    val recordingState = MutableStateFlow<RecordingStateDomain>(RecordingNotStarted)

    val recordingEvents  = MutableSharedFlow<Int>()
    /**
     * With replay = 1 the latest duration stays in replayCache, so stopRecording can read it
     * without collecting.
     */
    val durationEvents = MutableSharedFlow<Int>(replay = 1)

    var recorder: MediaRecorder? = null

    /**
     * Computed once, on first access; a null context or cache dir gives the literal path
     * "null/challenge_audio.mp3".
     */
    val audioFilePath: String by lazy { "${context?.externalCacheDir?.absolutePath}/challenge_audio.mp3" }

    fun stopRecording() {
        with(recordingState) {
            if (value != RecordingActive) return

            // The inner runCatching lets release run even if stop throws; the outer one swallows a
            // failing release.
            kotlin.runCatching {
                recorder?.apply {
                    kotlin.runCatching { stop() }
                    release()
                }
            }

            recorder = null

            // A take shorter than minRecordingDuration falls back to idle, otherwise it is saved.
            value = when {
                durationEvents.replayCache.first().toInt() < VoiceChallengeViewModel.minRecordingDuration -> RecordingIdle
                else -> RecordingSaved
            }
        }
    }

    /** Stops the recording's player (a chat audio is about to play; written from its caller, `chatAudioSendCoroutine`). */
    fun reset() {
        audioService.stop()
    }

    fun deleteRecording() {
        audioService.stop()
        // The file is only marked for removal at VM exit, but the state turns idle at once.
        File(audioFilePath).deleteOnExit()
        recordingState.value = RecordingIdle
    }

    init {
        // Relays each tick for the lifetime of the ScopedViewModel's scope.
        launch {
            recordingEvents.collect {
                durationEvents.emit(it)
            }
        }
    }

}
