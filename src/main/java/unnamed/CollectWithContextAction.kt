/*
 * Runs the given block once with a DelegatingMutableState built from the source and the scope's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun collectWithContext(scope: CoroutineScope, block: suspend (DelegatingMutableState) -> Unit, source: LoadingStateFlow) =
    block.invoke(
        DelegatingMutableState(
            source,
            scope.coroutineContext
        )
    )
