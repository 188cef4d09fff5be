package com.prirevan.android.ui.main.scroll.sharing.creation.audio

import android.content.Context
import android.media.MediaRecorder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AudioService
import unnamed.BaseViewModel
import unnamed.RecordingState
import unnamed.SharingAudioObserver
import unnamed.createSharingAudio
import unnamed.CollectSharingAudioState

class CreateSharingAudioViewModel(
    val context: Context?,
    val audioService: AudioService,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModel() {
    var mediaRecorder: MediaRecorder? = null
    val previewParamsState: MutableStateFlow<CreateSharingPreviewParams?> =
        MutableStateFlow(savedStateHandle.get("createSharingPreviewParams"))
    val eventChannel = MutableSharedFlow<Unit>()
    val recordingEvents = MutableSharedFlow<Unit>()
    val recordingState = MutableStateFlow<RecordingState>(RecordingState.Idle)
    /**
     * Replay of 1 means a collector that subscribes late still gets the latest batch.
     */
    val amplitudeEvents = MutableSharedFlow<Array<Float>>(1)
    /**
     * Resolved on first access. With a null context the parent is null, so the path is relative
     * and resolves against the working directory.
     */
    val outputFile: String by lazy { File(context?.cacheDir, "recording.m4a").absolutePath }
    val progressEvents = MutableSharedFlow<Long>()
    /** The recording's current level, 0 to 1 (collectAudioSpeed's, from the audio service's levels). */
    val level = MutableStateFlow(0f)
    private val recordedAmplitudes = mutableListOf<Float>()
    /** The recorder that runs now, as AmplitudePollingSuspend samples it. */
    val currentMediaRecorder: MediaRecorder? get() = mediaRecorder
    /** The amplitudes recorded so far, as AmplitudePollingSuspend adds its samples to them. */
    val amplitudes: MutableList<Float> get() = recordedAmplitudes
    val maxDuration = 23L
    /** The finished recording's file (StoppedRecordingJob), which the screen takes on to the preview. */
    val actions = MutableSharedFlow<String>()
    /** The recording's output (the finished file), as MultiActionSuspendLambda kind 11 passes it on. */
    val outputFlow get() = actions
    /** The seconds recorded (AudioProgressCollector), sent as the sharing's duration. */
    var duration = 0L

    init {
        viewModelScope.launch {
            // Each record tap is passed on as exactly one eventChannel emission.
            recordingEvents.collect {
                eventChannel.emit(Unit)
            }
        }
        viewModelScope.launch {
            // Batches are appended in arrival order. The list only grows for the life of the view
            // model.
            amplitudeEvents.collect { amplitudes ->
                recordedAmplitudes += amplitudes
            }
        }
        // The recording's countdown, its seconds and its stop (no first-commit line launches them).
        launch(block = SharingAudioObserver(this))
        launch { createSharingAudio(this@CreateSharingAudioViewModel) }
        launch { CollectSharingAudioState(this@CreateSharingAudioViewModel) }
    }

    /**
     * Stops playback here too, in case the view model is cleared without the fragment pausing
     * first.
     */
    override fun onCleared() {
        audioService.stop()
        super.onCleared()
    }
}
