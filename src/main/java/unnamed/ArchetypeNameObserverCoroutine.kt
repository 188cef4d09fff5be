/*
 * Collects the view model's state into a collector wrapping the binding; it never returns
 * normally, only through cancellation.
 */
package unnamed

import com.prirevan.android.databinding.FragmentArchetypeNameBinding
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment

internal suspend fun ArchetypeNameFragment.observeArchetypeName(
    stateConsumer: FragmentArchetypeNameBinding
): Nothing {
    viewModel
        .state
        .collect(MultiEventCollector(stateConsumer, 10))
}
