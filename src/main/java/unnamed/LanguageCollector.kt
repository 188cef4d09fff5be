/*
 * Collects the language list from the fragment's view model into a selection collector and keeps
 * suspending while the flow emits.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.language.LanguageFragment
import kotlinx.coroutines.CoroutineScope

class LanguageCollector(private val fragment: LanguageFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        model.languages.collect(LanguageSelectionCollector(fragment, 0))
    }
}
