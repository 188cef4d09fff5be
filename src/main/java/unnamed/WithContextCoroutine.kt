/*
 * Hands a `PollingBlock` for the controller to `runInContext` with the shared `WorkDispatcher`
 * instance.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class WithContextCoroutine(private val controller: PollingController) {
    suspend operator fun CoroutineScope.invoke() {
        runInContext(WorkDispatcher.instance, PollingBlock(controller, null))
    }
}
