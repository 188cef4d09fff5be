/*
 * Passes the stored block to FlowBuilders.repeatOnLifecycle with the scope's lifecycle and
 * STARTED, and suspends until that call returns.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope

class RepeatOnLifecycleCoroutine2(
    private val lifecycleScope: LifecycleCoroutineScopeImpl,
    private val block: suspend CoroutineScope.() -> Unit
) {

    suspend fun repeat() {
        FlowBuilders.repeatOnLifecycle(
            lifecycleScope.lifecycle,
            LifecycleState.STARTED,
            block
        )
    }
}
