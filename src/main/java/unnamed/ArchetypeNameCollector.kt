package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment

class ArchetypeNameCollector(
	val fragment: ArchetypeNameFragment, val binding: ArchetypeNameBinding
) {

	suspend operator fun invoke() {
		// Observation runs only while STARTED, is cancelled on stop and restarts on start.
		fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
			ArchetypeNameObserverCoroutine(fragment, binding)()
		}
	}
}
