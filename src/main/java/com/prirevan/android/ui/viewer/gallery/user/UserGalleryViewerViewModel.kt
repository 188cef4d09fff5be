package com.prirevan.android.ui.viewer.gallery.user

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ChartDataSource
import unnamed.GalleryEntryPoint
import unnamed.InteractionGate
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
) : ScopedViewModel() {

    /** The gallery on view, from the screen's "entryPoint" argument; the first commit's item toggle rebuilds it. */
    val _galleryEvents = MutableStateFlow(savedStateHandle.get<GalleryEntryPoint>("entryPoint"))

    /** Asked by the item toggle before it starts; closed once the viewer is left. */
    val interactionGate = InteractionGate()

    override fun onCleared() {
        interactionGate.close()
        super.onCleared()
    }
}
