/*
 * While the context is active, awaits each result from flowHolder and launches a separate
 * coroutine in scope. Code 4 launches the flow collection, code 5 launches the exit handling, and
 * any other code is ignored. The loop then waits for the next result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun resultDispatchLoop(
    context: CoroutineScopeContext,
    scope: CoroutineScope,
    state: ComposerState,
    loading: LoadingStateFlow,
    flowHolder: DensityDelegatingScope
) {
    while (MathUtils.isActive(context)) {
        val result = DensityDelegatingScope.awaitOnMain(flowHolder)
        when (result.code) {
            4 -> {
                scope.launch {
                    flowCollectSuspend(state, loading)
                }
            }
            5 -> {
                scope.launch {
                    handleExitEvent(state, loading)
                }
            }
        }
    }
}
