package com.prirevan.android.ui.main.scroll.sharing.creation.preview

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.scroll.ScrollService
import com.prirevan.shared.profile.ProfileType
import com.prirevan.shared.scroll.listOfSharingContentTypes
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import unnamed.LocalStorageService
import unnamed.ScopedViewModel
import unnamed.ChartDataSource
import unnamed.SourceHolder2
import unnamed.UpdateParamsBlock
import unnamed.SharingCompletedBlock

class CreateSharingPreviewViewModel(
    private val scrollService: ScrollService,
    private val scrollCollectionService: ScrollCollectionService,
    context: Context,
    savedStateHandle: SavedStateHandle,
    private val mixPanelService: ChartDataSource,
    private val debugStorageService: SourceHolder2,
    val localStorageService: LocalStorageService
) : ScopedViewModel() {

    /**
     * No replay or buffer: an event emitted while nothing collects is dropped, and emit waits
     * until current collectors take it.
     */
    val dismissEvents = MutableSharedFlow<Unit>()
    val loadingState = MutableStateFlow(false)
    val sharingEvents = MutableSharedFlow<Unit>()
    /** The preview's events (its dismissals), under the name the text screen's collector reads. */
    val events get() = dismissEvents
    /** The same dismissals, under the name the audio screen's CreateSharingAudioSuspend collects. */
    val outputFile get() = dismissEvents
    /** Whether the answer is longer than a sharing takes; no first-commit line of this class sets it, so it stays false. */
    val isTextTooMuchFlow = MutableStateFlow(false)

    var profileType: ProfileType = ProfileType.Personal
    /**
     * Restored from SavedStateHandle under "createSharingPreviewParams"; null when that key is
     * absent.
     */
    @JvmField
    var params: CreateSharingPreviewParams? = savedStateHandle["createSharingPreviewParams"]

    // Throws when the debug storage flag is set on qa builds
    suspend fun checkQaAccess() {
        if ("production".lowercase() != "qa") return
        val access = debugStorageService.source.data.map { it[booleanPreferencesKey("debug_enabled")] ?: false }.first()
        // A true flag fails the caller with a plain Exception.
        if (access) throw Exception()
    }

    suspend fun submitSharing(params: CreateSharingPreviewParams) {
        with(params) {
            val contentType = question.contentType
            val contentTypes = listOfSharingContentTypes(insight, photoUrl, audioUrl)
            val text = question.text
            mixPanelService.trackSharingCreated(contentType, contentTypes, text)
            // Tracking and the scroll-cycle restart happen before the dismiss event is sent.
            scrollCollectionService.allowRestartScrollCycle()
            dismissEvents.emit(Unit)
        }

        // Launched after dismissEvents.emit returns, so this runs only once the dismiss event has
        // been handed to the current collectors.
        viewModelScope.launch(block = SharingCompletedBlock(this, null))
    }

    /**
     * Sends the sharing with [answer] as its text, then completes it as submitSharing does. While
     * it is sent, loadingState is true; a failed send leaves the screen as it was.
     */
    fun createSharing(answer: String) = launch {
        val current = params ?: return@launch
        val newParams = current.copy(insight = answer)
        params = newParams
        loadingState.value = true
        try {
            scrollService.sendSharing(
                questionId = newParams.question.id,
                shareAs = profileType.key,
                imageUri = newParams.photoUrl,
                audioUri = newParams.audioUrl,
                duration = newParams.duration,
                equalizer = null,
                text = newParams.insight,
            )
        } finally {
            loadingState.value = false
        }
        submitSharing(newParams)
    }

    fun setParams(newParams: CreateSharingPreviewParams) {
        launch(block = UpdateParamsBlock(newParams, this, null))
    }
}
