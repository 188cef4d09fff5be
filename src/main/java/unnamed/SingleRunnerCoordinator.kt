/*
 * Lets one job run at a time, chosen by priority. tryEnqueue works under a mutex. It refuses a job
 * when the running one has higher priority, or equal priority without preemption; otherwise it
 * cancels and awaits the old job before recording the new one. clearActiveJob forgets a job only
 * if it is still the recorded one.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SingleRunnerCoordinator(
    private val singleRunner: RetryController,
    private val preemptSamePriority: Boolean
) {
    private var activeJob: DataSource3? = null
    private var activePriority: Int = 0
    private val mutex: Mutex = MutexFactory.createMutex()

    suspend fun clearActiveJob(job: DataSource3) {
        mutex.withLock {
            if (job === activeJob) activeJob = null
        }
    }

    suspend fun tryEnqueue(priority: Int, job: DataSource3): Boolean {
        mutex.withLock {
            val current = activeJob
            if (current != null) {
                if (current.isActive()) {
                    // For example, active 2 and new 3 preempts, while active 3 and new 3 preempts
                    // only with preemptSamePriority; an inactive job is replaced whatever its
                    // priority.
                    if (
                        activePriority < priority ||
                        (activePriority == priority && preemptSamePriority)
                    ) {
                        // keep going
                    } else {
                        return false
                    }
                }
                current.cancel(
                    SingleRunnerCancelled(singleRunner),
                )
                // Waiting for the old job while holding the mutex keeps two jobs from running at
                // once.
                current.join()
            }

            activeJob = job
            activePriority = priority

            return true
        }
    }
}
