/*
 * Emits a navigation event to the sharing preview, carrying the current sharing with its uri
 * replaced by the given one.
 */
package unnamed

import android.net.Uri
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment

internal suspend fun CreationSharingPreviewRoute(viewModel: CreationSharingViewModel, uri: Uri) {
    // Throws if the preview state is not a PreviewState, and emits nothing when there is no
    // sharing.
    val state = viewModel.previewState.value as PreviewState
    state.sharing?.let { sharing ->
        val arguments = CreateSharingPreviewFragment.createArguments(
            sharing.copy(
                id = sharing.id,
                uri = uri.toString()
            )
        )
        viewModel.eventsChannel.emit(
            NavigationData(
                destId = R.id.toCreationSharingFragment,
                args = arguments,
            )
        )
    }
}
