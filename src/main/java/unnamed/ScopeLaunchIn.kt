package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Launches this scope's work into [scope] (ApproachViewerCollector): [scope] holds a job that lasts as long as this
 * scope's, and cancelling [scope] cancels this scope's work too.
 */
fun CoroutineScope.launchIn(scope: CoroutineScope): Job {
    val work = coroutineContext.job
    return scope.launch {
        try {
            work.join()
        } finally {
            work.cancel()
        }
    }
}
