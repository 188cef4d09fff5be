package unnamed

import androidx.core.view.isVisible
import com.prirevan.android.ui.auth.signup.archetype.ArchetypeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

private suspend fun ArchetypeCollector(fragment: ArchetypeFragment) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    fragment.viewModel.archetypeFlow.collect(ArchetypeEmitter(fragment))
}

/** The form ArchetypeObserverCoroutine launches beside ArchetypeLoadCoroutine: the function above as a block. */
class ArchetypeCollector(
    private val fragment: ArchetypeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ArchetypeCollector(fragment)
}

/**
 * The archetype step's load as ArchetypeObserverCoroutine launches it (no file held it; written from that call): it
 * waits for the state that the view model's init loads, then shows the screen's content.
 */
class ArchetypeLoadCoroutine(
    private val fragment: ArchetypeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state.filterNotNull().first()
        fragment.binding?.root?.isVisible = true
    }
}
