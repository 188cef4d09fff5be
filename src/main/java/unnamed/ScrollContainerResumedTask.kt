/*
 * Starts ScrollContainerResumedTaskBlock on every move to RESUMED and cancels it below that state,
 * and run does not return until the fragment is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.CoroutineScope

class ScrollContainerResumedTask(private val fragment: ScrollContainerFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ScrollContainerResumedTaskBlock(fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
