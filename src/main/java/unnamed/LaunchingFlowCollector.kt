/*
 * Runs the transform once per emitted value and cancels the previous value's unfinished run first,
 * keeping the running job in the shared holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LaunchingFlowCollector(
    val holder: ResultHolder,
    val scope: CoroutineScope,
    val transform: Transform,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Cancel the job started for the previous value and wait until it has finished.
        holder.job?.let { existingJob ->
            existingJob.cancel(JobCancelledException())
            existingJob.join()
        }
        // UNDISPATCHED starts the transform at once in the emitting thread, up to its first
        // suspension.
        holder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            transform.transform(downstream, value)
        }
    }
}
