/*
 * Runs ScrollContainerResumedBlock each time the fragment reaches RESUMED and cancels it when the
 * fragment pauses, while run itself suspends until the fragment's lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.CoroutineScope

class ScrollContainerResumedJob(private val fragment: ScrollContainerFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ScrollContainerResumedBlock(fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
