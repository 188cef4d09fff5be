package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the append generations of the snapshot state under the holder's lock,
 * then hands them to the snapshot as append hints.
 */
class CachedAppendLoader(
    private val source: PagingSnapshot,
) {

    suspend operator fun invoke(scope: CoroutineScope?) {
        val holder = source.holder
        val mutex: StateLock = holder.mutex
        // Holding the lock keeps the state and its append generations consistent while read.
        mutex.lock(null)
        val hints: OnStartFlow
        try {
            val state: SnapshotState = holder.state
            val generations = FlowSources.fromChannel(state.appendGenerations)
            hints = OnStartFlow(AppendStartAction(state, null), generations)
        } finally {
            mutex.unlock(null)
        }
        // Runs after unlock, so the lock is never held while hints are collected.
        PagingSnapshot.collectHints(source, hints, LoadDirection.APPEND)
    }

}
