package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

/**
 * For each new generation id, resets the load state of [handler] under the state lock and
 * emits the hints for it, tagged with the generation.
 */
class MutexGuardedEmitter(
    private val source: PageSnapshot,
    private val handler: LoadDirection,
) : suspend (FlowCollector<GenerationHint>, Int) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<GenerationHint>,
        generationId: Int,
    ) {
        val stateHolder = source.stateHolder
        // State is read and reset under the lock so concurrent updates never see a half-reset
        // state. A complete direction gives an empty flow; otherwise null.
        val emptyHints: Flow<GenerationHint>? = stateHolder.mutex.withLock {
            val state = stateHolder.state
            if (state.loadStates.get(handler) == IdleLoadState.complete) {
                // Nothing more to load in this direction
                flowOf()
            } else {
                val loadStates = state.loadStates
                // A failed state is left in place so the error stays visible.
                if (loadStates.get(handler) !is FailedLoadState) {
                    loadStates.set(handler, IdleLoadState.incomplete)
                }
                null
            }
        }
        // Later generations skip the hint that is already there
        val hints = emptyHints ?: source.hintSource.hintsFor(handler)
            .drop(if (generationId == 0) 0 else 1)
            .map { hint -> GenerationHint(generationId, hint) }
        // Runs outside the lock, so emitting never holds the mutex. Generation 0 gets every hint.
        collector.emitAll(hints)
    }
}
