package unnamed

import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public suspend fun UserGalleryViewerViewModel.toggleGalleryItem(item: GalleryItem, selected: Boolean) {
    // Either gate check returning true stops here, before any request starts.
    if (interactionGate.canToggle()) return
    if (interactionGate.awaitIdle()) return
    // Launched in the shared scope, so the request goes out even when the selection is unchanged.
    ScrollerManager.scope.launch(block = GalleryItemRequest(item, null))
    if (item.selected == selected) return
    val current = _galleryEvents.value ?: return
    val items = current.items ?: return
    // The replacement list is rebuilt from the latest items on every retry of the update.
    // A null event stays null.
    _galleryEvents.update { event ->
        val latestItems = event?.items ?: return@update event
        val updatedItems = latestItems.map { itemCollection ->
            if (itemCollection == item) {
                GalleryItem(itemCollection.thumbnail, itemCollection.origin, selected, itemCollection.info)
            } else itemCollection
        }
        if (event != null) GalleryEntryPoint(event.source, updatedItems, event.state) else null
    }
}

/** The toggle as SharingUiCallback's mode 11 launches it in the viewer's view model (the first commit's call). */
class ToggleGalleryItemSuspendLambda(
    private val viewModel: UserGalleryViewerViewModel,
    private val item: GalleryItem,
    private val selected: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.toggleGalleryItem(item, selected)
}
