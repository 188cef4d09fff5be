/*
 * Emits a single NavigationEvent to the creation view model's event channel, carrying the position
 * and the preview fragment's bundle for the given sharing.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment

internal suspend fun creationSharingPreview(model: CreationSharingViewModel, position: Int, scroll: ScrollSharing) {
    model.eventChannel.emit(
        NavigationEvent(position, CreateSharingPreviewFragment.Companion.createBundle(scroll))
    )
}
