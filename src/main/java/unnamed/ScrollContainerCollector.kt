package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.CoroutineScope

class ScrollContainerCollector(private val fragment: ScrollContainerFragment) {
    suspend fun collect(scope: CoroutineScope) {
        // Values come from the fragment's view-model owner; the wrapper forwards them to a
        // collector bound to this fragment.
        val owner = fragment.viewModelOwner()

        val adapter = FlowCollectorAdapter(owner, null)

        val wrapper = FlowWrapper(
            adapter
        )

        val valueCollector = ScrollContainerValueCollector(fragment, 1)

        wrapper.collect(valueCollector)
    }
}
