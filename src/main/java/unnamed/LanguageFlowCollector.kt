/*
 * Works as a suspend lambda over a CoroutineScope and collects the language fragment's filter
 * query flow into a LanguageSelectionCollector. The scope argument is ignored.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.language.LanguageFragment
import kotlinx.coroutines.CoroutineScope

internal class LanguageFlowCollector(private val fragment: LanguageFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collectFilter()

    suspend fun collectFilter() {
        fragment.viewModel.filterQuery.collect(LanguageSelectionCollector(fragment, 1))
    }
}
