package com.prirevan.android.ui.main.scroll.sharing.upload

import android.graphics.Point
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.api.scroll.ScrollService
import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppEventService
import unnamed.LocalStorageService
import unnamed.ScopedViewModel
import unnamed.TooltipLambda
import unnamed.UploadUiState

class UploadSharingsViewModel(
    val scrollService: ScrollService,
    val appEventService: AppEventService,
    val localStorageService: LocalStorageService
) : ScopedViewModel() {
    val uiState = MutableStateFlow(UploadUiState(emptyList(), emptyList()))
    /**
     * No replay and no buffer, so emit suspends until the collector in init takes the point.
     */
    val pendingUploads = MutableSharedFlow<Point>()
    val uploadResults = MutableSharedFlow<Tooltip?>()

    init {
        launch {
            // Points are handled one at a time, in the order they were emitted. Tooltips emitted
            // while nothing collects are lost.
            pendingUploads.collect { point ->
                val type = TooltipType.CreateSharing
                appEventService.showTooltips(localStorageService, type, TooltipLambda(type, point), uploadResults)
            }
        }
    }
}
