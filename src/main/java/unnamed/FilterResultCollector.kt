package unnamed

import com.prirevan.android.ui.main.filter.FilterFragment
import com.prirevan.android.model.profile.FilterSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its callers (FilterCollectLambda kind 0, FilterFragmentLoader kind 1): kind 0 takes the filter's
 * events, each sent after the settings were saved, and goes home; kind 1 takes the loaded settings and shows them
 * once, leaving later changes of the user alone.
 */
class FilterResultCollector(private val fragment: FilterFragment, private val kind: Int) : FlowCollector<Any?> {
    /** FilterCollector2's form: kind 2, a known location, applies a save that waited for it (`pendingFilterSave`). */
    constructor(fragment: FilterFragment) : this(fragment, 2)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fragment.navigateHome()
            1 -> if (value is FilterSettings && !fragment.isFilterInitialized) {
                fragment.showFilterSettings(value)
                fragment.isFilterInitialized = true
            }
            2 -> if (fragment.pendingFilterSave) fragment.submitFilters()
        }
    }
}

/** FilterCollectLambda's view of a view model's event flow: the flow itself. */
object MutableFlow {
    fun <T> asFlow(flow: Flow<T>): Flow<T> = flow
}
