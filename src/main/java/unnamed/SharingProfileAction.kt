package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileController

/**
 * My sharings' merged no-argument actions (no file held them; written from the first commit's
 * calls in `MySharingListProfileFragment`, with the work of the inline copies they replace): 0
 * builds the list's controller (its lazy field: a sharing opens its preview, its delete asks
 * first), 2 is the scroll view's bottom edge (the next page). Kind 1, the fragment's
 * `pagingHelper`, is read by nothing and its work is stated nowhere: not written.
 */
class SharingProfileAction<T>(
    private val fragment: MySharingListProfileFragment,
    private val kind: Int,
) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> {
            val viewModel = fragment.viewModel
            MySharingListProfileController(
                onOpenSharing = viewModel::processNavigationToPreview,
                onDeleteSharing = { sharing ->
                    fragment.showDecisionDialog(
                        R.string.delete_sharing_title,
                        R.string.delete_sharing_message,
                        R.string.delete,
                        R.string.cancel,
                        onPositive = { viewModel.deleteSharing(sharing) },
                        onNegative = { },
                    )
                },
                displayImageViaMediaService = { imageView, media ->
                    fragment.mediaService.loadImage(fragment.viewLifecycleOwner, media, ImageViewTarget(imageView))
                },
            )
        }
        2 -> fragment.viewModel.loadNextPage()
        else -> Unit
    } as T
}
