/*
 * Each time the view lifecycle of the fragment passed as viewModel reaches RESUMED,
 * repeatOnLifecycle runs ProfileResumedBlock and cancels it when the lifecycle drops below
 * RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Launched by my sharings' binding collector (`StartSyncCoroutine`). */
class ObserveResumedCoroutine(
    private val viewModel: MySharingListProfileFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the view lifecycle is destroyed.
        viewModel.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, ProfileResumedBlock(viewModel, null))
    }
}
