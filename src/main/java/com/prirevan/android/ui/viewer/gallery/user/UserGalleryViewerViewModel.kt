package com.prirevan.android.ui.viewer.gallery.user

import androidx.lifecycle.SavedStateHandle
import unnamed.ChartDataSource
import unnamed.ScopedViewModel
import unnamed.TooltipManager
import unnamed.UserGalleryRepository

/**
 * Backs the viewer of the user's own gallery. The analytics service is also read as its
 * implementation (MultiBranchLambda submits the upload choice through it).
 */
class UserGalleryViewerViewModel(
    savedStateHandle: SavedStateHandle,
    val userGalleryRepository: UserGalleryRepository,
    val mainScreen: ChartDataSource,
    val appEventService: TooltipManager,
) : ScopedViewModel()
