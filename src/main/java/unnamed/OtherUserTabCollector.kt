package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment
import kotlinx.coroutines.flow.FlowCollector

class OtherUserTabCollector(private val fragment: OtherUserTabFragment) : FlowCollector<Any?> {
    private var kind = 0

    /**
     * The tab's merged flow collector under the same name: `OtherUserTabLoader` hands it the view model's failures
     * (kind 3), which go to the handler the fragment gives `collectFlows` (`OtherViewModel.TypeSetup`). Kind 5 (the
     * first commit's approach status) is collected by the view model's `OtherUserTabObserveCoroutine` now.
     */
    constructor(fragment: OtherUserTabFragment, kind: Int) : this(fragment) {
        this.kind = kind
    }

    override suspend fun emit(value: Any?) {
        if (kind == 3) OtherViewModel.TypeSetup(value as Throwable)
    }

    suspend fun invoke() {
        // Suspends for as long as isLoading emits; each value reaches OtherUserTabStateCollector.
        fragment.viewModel.isLoading.collect(OtherUserTabStateCollector(fragment, 0))
    }
}
