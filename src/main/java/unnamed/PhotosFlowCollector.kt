package unnamed

import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the photo step's navigation events with the fragment's collector; the flow never
 * completes, so this returns only when the calling coroutine is cancelled.
 */
class PhotosFlowCollector(private val fragment: PhotosFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.navigationEvents.collect(MultiEventCollector(fragment, 17))
    }
}
