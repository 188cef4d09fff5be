package unnamed

import com.prirevan.shared.utils.doFinally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shows progress while the calling coroutine runs: sets the view model's progress flag (its
 * progressTracker()) and clears it when the coroutine completes, fails or is cancelled.
 */
fun CoroutineScope.trackProgress(progress: MutableStateFlow<Boolean>) {
    progress.value = true
    doFinally { progress.value = false }
}
