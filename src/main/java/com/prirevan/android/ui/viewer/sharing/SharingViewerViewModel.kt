package com.prirevan.android.ui.viewer.sharing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.scroll.response.toScroll
import com.prirevan.api.user.UserService
import com.prirevan.shared.audio.PlaybackSpeed
import com.prirevan.shared.notification.ApproachStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AnswersApproachService
import unnamed.AppEventService
import unnamed.BaseViewModel
import unnamed.ContentState
import unnamed.DispatchEventHandler
import unnamed.DispatchEventJob
import unnamed.ExoPlayerAudioService
import unnamed.LocalStorageService
import unnamed.MixPanelService
import unnamed.SharingViewedCollector
import unnamed.SharingViewerEntryPointData
import unnamed.speed

/**
 * Backs the sharing viewer. Audio is paused on any dispatch event and when the view model is
 * cleared.
 */
class SharingViewerViewModel(
    savedStateHandle: SavedStateHandle,
    val scrollService: ScrollService,
    val audioService: ExoPlayerAudioService,
    val mixPanelService: MixPanelService,
    private val approachService: AnswersApproachService,
    val userService: UserService,
    val localStorageService: LocalStorageService,
    private val appEventService: AppEventService
): BaseViewModel(), DispatchEventHandler {

    /**
     * Null if the saved state has no "entryPoint" key.
     */
    private val entryPoint = savedStateHandle.get<SharingViewerEntryPointData>("entryPoint")
    /** The entry point under the name the approach status lookup (ApproachStatusCoroutine) reads its isNotification from. */
    val sharingState get() = entryPoint
    val events = MutableSharedFlow<SharingViewerEvent>()
    /** The events under the name that a liked content's opening (ShareLikeContentContinuation) sends its profile into. */
    val navigationEvents get() = events
    val contentState = MutableStateFlow(ContentState(null, null))
    /** contentState under the name ApproachStatusCoroutine reads the shown sharing from. */
    val scrollState get() = contentState
    /** The approach status of the shown sharing's user, sent by ApproachStatusCoroutine. */
    val approachStatusEvent = Channel<ApproachStatus>(Channel.CONFLATED)
    /** The user service, which answers ApproachStatusCoroutine's approach status lookup (checkApproachStatus). */
    val approachRepository get() = userService

    /**
     * No replay, so a collector that starts late misses earlier values.
     */
    val showRelDesc = MutableSharedFlow<Boolean>()
    /** The toggle's flow under the name its listener (listenToToggleChannel) and the like (SharingLikeLambda) give it. */
    val toggleChannel get() = showRelDesc
    /**
     * Starts at X1. Every value is forwarded to the audio service by listenToPlaybackSpeed.
     */
    val playbackSpeed = MutableStateFlow(PlaybackSpeed.X1)


    /**
     * These collectors start once and live as long as the view model's scope.
     */
    init {
        loadSharing()
        contentEvents()
        listenToToggleChannel()
        listenToSpeechPlaybackStatus()
        listenToPlaybackSpeed()
    }

    /**
     * Fetches the entry point's sharing from the server, publishes it in contentState and marks it
     * viewed. A failure goes to the view model's events.
     */
    private fun loadSharing() = launch {
        val sharingId = entryPoint?.sharingId ?: return@launch
        val sharing = scrollService.getSharingById(sharingId).toScroll()
        contentState.value = ContentState(sharing, null)
        SharingViewedCollector(this@SharingViewerViewModel).emit(sharing)
    }

    private fun contentEvents() = launch {
        events.collect { }
    }

    private fun listenToToggleChannel() = launch {
        showRelDesc.collect { }
    }

    override fun onEvent(event: DispatchEventJob) {
        // The event type is not checked: every dispatch event pauses playback.
        audioService.pause()
    }

    override fun onCleared() {
        // Paused before super so audio does not keep playing after the screen is gone.
        audioService.pause()

        super.onCleared()
    }

    private fun listenToSpeechPlaybackStatus() = launch {
    }

    /**
     * A StateFlow delivers its current value at once, so X1 is applied on start. Equal consecutive
     * values are not re-applied.
     */
    private fun listenToPlaybackSpeed() = viewModelScope.launch {
        playbackSpeed.collect {
            audioService.setPlaybackSpeed(playbackSpeed = it.speed)
        }
    }
}
