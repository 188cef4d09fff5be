package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.android.ui.main.filter.FilterFragment
import kotlinx.coroutines.flow.FlowCollector

// The filter's pieces as its first-commit collectors name them (FilterLoadCoroutine, FilterFragmentFlowCollector,
// FilterStateCollector): no file held them; written from those calls.

/** The filter's shared location view model by its getter's name (FilterLoadCoroutine). */
fun FilterFragment.getLocationViewModel(): LocationViewModel = locationViewModel

/**
 * Collectors that capture nothing: FILTER takes the location view model's failures (`ScopedViewModel.events`) on the
 * filter and lets them go, as the identity filter's `IdentityFilterEventCollector` does.
 */
object EventCollectors {
    @JvmField
    val FILTER = FlowCollector<Any?> { }
}

/** What the filter's view model orders its screen (FilterViewModel.results). */
sealed interface FilterResultFlow {
    sealed interface Order : FilterResultFlow {
        object Paused : Order
    }
}

/** The adapter of a filter list (FilterStateCollector). */
typealias FilterAdapter = RecyclerView.Adapter<*>

/** Kind 0: each event (the filter's toast on a saved back) redraws the adapter's rows. */
class ViewUpdateCollector(private val adapter: FilterAdapter, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("NotifyDataSetChanged")
        if (kind == 0) adapter.notifyDataSetChanged()
    }
}
