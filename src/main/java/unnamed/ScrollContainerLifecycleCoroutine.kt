/*
 * Hands the scroll container fragment, the RESUMED state and ScrollContainerResumedBlock to
 * repeatOnLifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

suspend fun ScrollContainerLifecycleCoroutine(fragment: ScrollContainerFragment) {
    repeatOnLifecycle(fragment, LifecycleState.RESUMED, ScrollContainerResumedBlock(fragment, null))
}
