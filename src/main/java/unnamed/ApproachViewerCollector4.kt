/*
 * Collects the approach viewer fragment's view-model events with an ApproachViewerCollector2 built
 * from the fragment and the number 2; invoke ignores its scope and delegates to run.
 */
package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment
import kotlinx.coroutines.CoroutineScope

class ApproachViewerCollector4(
    private val fragment: ApproachViewerFragment,
    continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val flow = fragment.viewModel.events
        val collector = ApproachViewerCollector2(fragment, 2)
        flow.collect(collector)
    }

}
