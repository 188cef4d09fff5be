/*
 * Collects the archetype animal view model's state flow in the calling coroutine, handing each
 * value to a ScopedCollector built with 4, the fragment and the binding.
 */
package unnamed

import com.prirevan.android.databinding.FragmentArchetypeAnimalBinding
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalViewModel
import kotlinx.coroutines.CoroutineScope

class ArchetypeAnimalCollectLambda(
    private val fragment: ArchetypeAnimalFragment,
    private val filterState: FragmentArchetypeAnimalBinding,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm: ArchetypeAnimalViewModel = fragment.viewModel
        val state = vm.state

        val collector = ScopedCollector(4, fragment, filterState)
        // Suspends until the state flow completes or the coroutine is cancelled.
        state.collect(collector)
    }
}
