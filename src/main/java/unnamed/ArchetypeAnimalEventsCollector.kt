/*
 * Runs ArchetypeAnimalCollectLambda for the fragment and binding through repeatOnLifecycle at
 * CREATED, so the block starts once the fragment is created and is cancelled only when the
 * fragment is destroyed; the continuation argument goes unused.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.databinding.FragmentArchetypeAnimalBinding
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment
import kotlinx.coroutines.CoroutineScope

class ArchetypeAnimalEventsCollector(
    private val fragment: ArchetypeAnimalFragment,
    private val binding: FragmentArchetypeAnimalBinding,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            ArchetypeAnimalCollectLambda(fragment, binding, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
