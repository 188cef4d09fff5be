/*
 * Runs action in a fresh coroutineScope while holding mutex, so callers run it one at a time. The
 * finally block unlocks even on failure or cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutexGuardedBlock(
    private val mutex: Mutex,
    private val action: suspend (CoroutineScope) -> Unit
) {
    suspend fun run() {
        mutex.lock()
        try {
            coroutineScope { action.invoke(this) }
        } finally {
            mutex.unlock()
        }
    }
}
