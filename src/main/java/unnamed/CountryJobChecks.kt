package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The country tap's job checks as CountrySelectHandler calls them (no file held them; written from its calls): a
// worker that runs as a job is cancelled before the picked country's SelectCountryCoroutine is launched.

/** The scope the country list's worker runs in (CountrySelectHandler's field). */
interface WorkScope : CoroutineScope

object WorkerChecks {
    /** Whether [worker] runs as a job that is still active. */
    @JvmStatic
    fun isWorkerActive(worker: SuspendWorker?): Boolean = (worker as? Job)?.isActive == true
}

object ResultUtil {
    /** Cancels [worker]'s job; [scope] is the scope it was launched in. */
    @JvmStatic
    fun cancelWorker(worker: SuspendWorker?, @Suppress("UNUSED_PARAMETER") scope: WorkScope?) {
        (worker as? Job)?.cancel()
    }
}
