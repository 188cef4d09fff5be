/*
 * Collects the repository's history through MainDispatchers.observe, passing each value to the
 * listener via ExceptionSafeCollector2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class HistoryCollector(
    private val repository: HistoryStore,
    private val listener: ReceiverScope
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        MainDispatchers.observe(repository.history)
            .collect(ExceptionSafeCollector2(listener))
    }
}
