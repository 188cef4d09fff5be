package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

/**
 * The jobs that the view model runs, but the coroutine that asks: written from the first commit's call in
 * MainViewModel.logout (`cancelJobs(activeJobs())`), whose own coroutine goes on after the others are cancelled.
 */
suspend fun ScopedViewModel.activeJobs(): List<Job> {
    val caller = currentCoroutineContext()[Job]
    return scope.children.filter { it != caller }.toList()
}

/** Cancels each of [jobs]. */
fun cancelJobs(jobs: List<Job>) {
    jobs.forEach { it.cancel() }
}
