package unnamed

import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment

class ArchetypeNameCollectJob (
    val fragment: ArchetypeNameFragment,
) {

    suspend fun run() {
        // Suspends while events keep arriving; each one goes to MultiEventCollector.
        fragment.viewModel.events.collect(MultiEventCollector(fragment, 11))
    }
}
