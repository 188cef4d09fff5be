/*
 * Collects a flow of flows: each inner flow runs in its own coroutine in the producer scope and
 * feeds one shared action, while the semaphore caps how many run at once.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class ScopedFlowCollector(
    private val job: Job?,
    private val semaphore: Semaphore,
    private val scope: ProducerScope<Any?>,
    private val action: FlowCollector<Any?>
) : FlowCollector<Flow<Any?>> {

    @OptIn(InternalCoroutinesApi::class)
    suspend fun collectAndLaunch(flow: Flow<Any?>) {
        val currentJob = job
        // A job that is no longer active stops new launches with its cancellation exception.
        if (currentJob != null && !currentJob.isActive) {
            throw currentJob.getCancellationException()
        }

        // Without a free permit this waits, holding back the outer flow until an inner one ends.
        semaphore.acquire()
        // Each inner flow is collected in its own coroutine; the permit is returned when it ends
        scope.launch {
            try {
                flow.collect(action)
            } finally {
                semaphore.release()
            }
        }
    }

    override suspend fun emit(value: Flow<Any?>) = collectAndLaunch(value)
}
