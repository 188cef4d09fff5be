/*
 * Hands the flow to DisplayUtil.fetch with a CancellableCollectCoroutine built from the filter,
 * source and this coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ProfileFetcher(
    private val api: Flow<Any?>,
    private val filter: ResultFlow,
    private val source: FlowEmitter
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        DisplayUtil.fetch(api, CancellableCollectCoroutine(filter, source, coroutineScope, null))
    }
}
