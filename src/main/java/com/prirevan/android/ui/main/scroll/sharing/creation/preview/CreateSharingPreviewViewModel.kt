package com.prirevan.android.ui.main.scroll.sharing.creation.preview

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.scroll.ScrollService
import com.prirevan.shared.profile.ProfileType
import com.prirevan.shared.scroll.listOfSharingContentTypes
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import unnamed.LoadingState
import unnamed.LocalStorageService
import unnamed.MappedFlow
import unnamed.ScopedViewModel
import unnamed.ScrollRouter
import unnamed.ScrollRouterImpl
import unnamed.SharingCompletedBlock
import unnamed.SourceHolderImpl
import unnamed.UpdateParamsBlock

class CreateSharingPreviewViewModel(
    private val scrollService: ScrollService,
    private val scrollCollectionService: ScrollCollectionService,
    context: Context,
    savedStateHandle: SavedStateHandle,
    private val mixPanelService: ScrollRouter,
    private val debugStorageService: SourceHolderImpl,
    private val localStorageService: LocalStorageService
) : ScopedViewModel() {

    /**
     * No replay or buffer: an event emitted while nothing collects is dropped, and emit waits
     * until current collectors take it.
     */
    val dismissEvents = MutableSharedFlow<Unit>()
    val loadingState = MutableStateFlow(LoadingState.Idle)
    val sharingEvents = MutableSharedFlow<Unit>()

    var profileType: ProfileType = ProfileType.Personal
    /**
     * Restored from SavedStateHandle under "createSharingPreviewParams"; null when that key is
     * absent.
     */
    var params: CreateSharingPreviewParams? = savedStateHandle["createSharingPreviewParams"]

    // Throws when the debug storage flag is set on qa builds
    suspend fun checkQaAccess() {
        if ("production".lowercase() != "qa") return
        val access =
            MappedFlow(debugStorageService.source.data(), 18).first() as Boolean
        // A true flag fails the caller with a plain Exception.
        if (access) throw Exception()
    }

    suspend fun submitSharing(params: CreateSharingPreviewParams) {
        with(params) {
            val contentType = question.contentType
            val contentTypes = listOfSharingContentTypes(insight, photoUrl, audioUrl)
            val text = question.text
            (mixPanelService as ScrollRouterImpl).trackSharingCreated(contentType, contentTypes, text)
            // Tracking and the scroll-cycle restart happen before the dismiss event is sent.
            scrollCollectionService.allowRestartScrollCycle()
            dismissEvents.emit(Unit)
        }

        // Launched after dismissEvents.emit returns, so this runs only once the dismiss event has
        // been handed to the current collectors.
        viewModelScope.launch(block = SharingCompletedBlock(this, null))
    }

    fun setParams(newParams: CreateSharingPreviewParams) {
        launch(block = UpdateParamsBlock(newParams, this, null))
    }
}
