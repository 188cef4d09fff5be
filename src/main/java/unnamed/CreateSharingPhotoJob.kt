package unnamed

import android.net.Uri
import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import kotlinx.coroutines.CoroutineScope

/**
 * A picked photo of the create-sharing screen, launched by CallbackAdapter2 case 28 (written from that case): the
 * view model's events lead to the creation screen with the photo, as the screen's photo picker goes there
 * (CreateSharingFragment collects `eventChannel` and navigates).
 */
class CreateSharingCoroutine(
    private val uri: Uri,
    private val viewModel: CreateSharingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(
            NavigationData(
                R.id.toCreationSharingFragment,
                bundleOf("createSharingPreviewParams" to CreateSharingPreviewParams(viewModel.sharingQuestion, photoUrl = uri.toString())),
            )
        )
    }
}
