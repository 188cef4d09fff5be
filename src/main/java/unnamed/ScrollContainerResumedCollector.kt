/*
 * Runs ScrollSectionsLambda while the fragment's view lifecycle is RESUMED, and suspends until
 * that lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.CoroutineScope

class ScrollContainerResumedCollector(
    private val fragment: ScrollContainerFragment,
) {
    suspend fun invokeSuspend() {
    // Tying the block to the view lifecycle owner cancels it when the view pauses and restarts it
    // on each resume.
    val owner = fragment.getViewLifecycleOwner()
    val lifecycleState = LifecycleState.RESUMED
    val block = ScrollSectionsLambda(fragment, null)
    owner.repeatOnLifecycle(lifecycleState, block as suspend CoroutineScope.() -> Unit)
    }
}
