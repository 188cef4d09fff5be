/*
 * Passes each content state of the viewer to a new SharingViewerContentCollector bound to the
 * fragment, and stops only through cancellation or an exception.
 */
package unnamed

import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment
import kotlinx.coroutines.CoroutineScope

class SharingViewerCollectLambda(
    private val fragment: SharingViewerFragment
) : suspend (CoroutineScope) -> Nothing {

    // Collecting the state flow never completes
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        fragment.viewModel.contentState.collect(SharingViewerContentCollector(fragment))
    }
}
