/*
 * Holds the playback state for the creation screen. It reads the preview params from saved state,
 * loads their audio URL into the audio service and starts playback straight away. previewState
 * carries the params, a 1x playback speed and a playback state. That playback state stays null
 * until startPlayback has resumed the audio and set it to Playing.
 */
package com.prirevan.android.ui.main.scroll.sharing.creation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import com.prirevan.shared.audio.PlaybackSpeed
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.AudioService
import unnamed.NavigationData
import unnamed.CreationSharingPreviewState
import unnamed.CreationSharingState
import unnamed.LocalStorageService

class CreationSharingViewModel(
    savedStateHandle: SavedStateHandle,
    private val mixPanelService: ChartDataSource,
    @JvmField val audioService: AudioService,
    val localStorageService: LocalStorageService,
) :
    ViewModel() {
    /**
     * Null when the screen was opened without params under this key.
     */
    @JvmField val previewParams: CreateSharingPreviewParams? = savedStateHandle.get("createSharingPreviewParams")
    val previewState =
        MutableStateFlow(
            CreationSharingPreviewState(
                previewParams = previewParams,
                playbackSpeed = PlaybackSpeed.X1,
                previewState = null
            )
        )
    val eventChannel = MutableSharedFlow<NavigationData>()

    init {
        audioService.load(previewParams?.audioUrl.orEmpty(), contentType = "", isLocal = false)
        viewModelScope.launch {
            // A delay of 0 means the audio resumes as soon as the inner coroutine runs, right
            // after the load above.
            startPlayback(0, previewParams)
        }
    }

    /**
     * Waits initialDelay milliseconds in its own viewModelScope coroutine, then resumes the audio
     * before marking the state Playing. Because of that order, the UI only sees Playing once
     * resume has been called.
     */
    fun startPlayback(initialDelay: Int, params: CreateSharingPreviewParams?) {
        viewModelScope.launch {
            delay(initialDelay.toLong())
            audioService.resume()
            updateState(CreationSharingState.Playing)
        }
    }

    fun updateState(newState: CreationSharingState) {
        // update re-applies the copy if another writer changed the state in the meantime. Only the
        // inner playback state is replaced, so the params and speed keep their values.
        previewState.update { value ->
            value.copy(
                previewState = newState
            )
        }
    }
}
