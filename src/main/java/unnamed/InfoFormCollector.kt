package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The info screen's form collector (no file held it; written from `InfoFragmentCollector`, which
 * builds case 0): case 0 redraws the form's adapter with each form state.
 */
class InfoFormCollector(private val adapter: FilterAdapter, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        @Suppress("NotifyDataSetChanged")
        if (kind == 0) adapter.notifyDataSetChanged()
    }
}
