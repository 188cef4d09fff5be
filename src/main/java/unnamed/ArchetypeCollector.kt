package unnamed

import com.prirevan.android.ui.auth.signup.archetype.ArchetypeFragment

private suspend fun ArchetypeCollector(fragment: ArchetypeFragment) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    fragment.viewModel.archetypeFlow.collect(ArchetypeEmitter(fragment))
}
