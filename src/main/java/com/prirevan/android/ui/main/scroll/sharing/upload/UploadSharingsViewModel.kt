package com.prirevan.android.ui.main.scroll.sharing.upload

import com.prirevan.api.scroll.ScrollService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.TooltipManager
import unnamed.LocalStorageService
import unnamed.ResultSource
import unnamed.ScopedViewModel
import unnamed.ScrollOptions
import unnamed.ScrollState
import unnamed.Sharing
import unnamed.UploadSharingsState

class UploadSharingsViewModel(
    val scrollService: ScrollService,
    val appEventService: TooltipManager,
    val localStorageService: LocalStorageService
) : ScopedViewModel() {
    val uiState = MutableStateFlow(UploadSharingsState(ScrollOptions.Upload, ScrollOptions.Upload))
    /**
     * No replay and no buffer, so emit suspends until the collector in init takes the item.
     */
    val pendingUploads = MutableSharedFlow<Sharing>()
    val uploadResults = MutableSharedFlow<ResultSource<ScrollState>>()

    init {
        launch {
            // Uploads run one at a time, in the order they were emitted. Results emitted while
            // nothing collects are lost.
            pendingUploads.collect { sharing ->
                uploadResults.emit(scrollService.upload(sharing))
            }
        }
    }
}
