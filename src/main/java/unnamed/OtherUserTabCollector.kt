package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment

class OtherUserTabCollector(private val fragment: OtherUserTabFragment) {
    suspend fun invoke() {
        // Suspends for as long as isLoading emits; each value reaches OtherUserTabStateCollector.
        fragment.viewModel.isLoading.collect(OtherUserTabStateCollector(fragment, 0))
    }
}
