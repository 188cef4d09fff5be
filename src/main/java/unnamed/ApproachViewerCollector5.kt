/*
 * Collects the approach viewer fragment's view-model event flow, passing each event to an
 * ApproachViewerCollector2 built with the fragment and 3.
 */
package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment
import kotlinx.coroutines.CoroutineScope

class ApproachViewerCollector5(private val fragment: ApproachViewerFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Suspends the caller for as long as the collection lasts.
        fragment.viewModel.eventFlow.collect(ApproachViewerCollector2(fragment, 3))
    }
}
