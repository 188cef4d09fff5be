package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectingContinuation(
    private val job: PendingJob
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends this coroutine in join(job); nothing else runs here.
        CoroutineHelpers.join(job)
    }
}
