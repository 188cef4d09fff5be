package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ProfileFetcher(
    private val api: ProfileSource,
    private val filter: ResultFlow,
    private val source: FlowEmitter
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // The collect coroutine gets the filter, source and current scope.
        DisplayUtil.fetch(api, CancellableCollectCoroutine(filter, source, coroutineScope, null))
    }
}
