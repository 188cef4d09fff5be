package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.databinding.FragmentArchetypeNameBinding
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment
import kotlinx.coroutines.CoroutineScope

class ArchetypeNameEventsCollector(
	val fragment: ArchetypeNameFragment, val binding: FragmentArchetypeNameBinding, continuation: Any?
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Observation runs only while STARTED, is cancelled on stop and restarts on start.
		fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
			fragment.observeArchetypeName(binding)
		}
	}
}
