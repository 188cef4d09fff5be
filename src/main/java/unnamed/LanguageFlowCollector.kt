package unnamed

import com.prirevan.android.ui.auth.signup.language.LanguageFragment

internal class LanguageFlowCollector(private val fragment: LanguageFragment) {

    suspend fun collectFilter() {
        // Suspends until filterQuery completes, handing each value to the selection collector.
        fragment.viewModel.filterQuery.collect(LanguageSelectionCollector(fragment, 1))
    }
}
