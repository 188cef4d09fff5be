/*
 * Collects the filter view model's filterEvents, turned into a Flow by MutableFlow.asFlow, with a
 * FilterResultCollector built from the fragment and 0.
 */
package unnamed

import com.prirevan.android.ui.main.filter.FilterFragment
import kotlinx.coroutines.CoroutineScope

class FilterCollectLambda(
    private val fragment: FilterFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = MutableFlow.asFlow(fragment.filterViewModel.filterEvents)
        val collector = FilterResultCollector(fragment, 0)
        flow.collect(collector)
    }
}
