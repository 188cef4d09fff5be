package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.auth.signup.language.LanguageFragment
import kotlinx.coroutines.CoroutineScope

/** The language step's navigation: each event the view model emits opens its destination (LanguageSetupCoroutine). */
class LanguageStateCollector(private val fragment: LanguageFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect { event ->
            event as NavigationData
            fragment.findNavController().navigate(event.id, event.bundle, null)
        }
    }
}
