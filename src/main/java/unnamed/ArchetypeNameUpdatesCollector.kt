package unnamed

import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment
import kotlinx.coroutines.CoroutineScope

class ArchetypeNameUpdatesCollector (
    val fragment: ArchetypeNameFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while events keep arriving; each one goes to MultiEventCollector.
        fragment.viewModel.events4.collect(MultiEventCollector(fragment, 11))
    }
}
