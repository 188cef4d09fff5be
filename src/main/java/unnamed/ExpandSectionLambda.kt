/*
 * Animates the worker to SectionState.Expanded, but only when Expanded is currently one of the
 * draggable's anchors.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExpandSectionLambda(private val worker: SuspendWorker) {
    suspend operator fun invoke(_scope: CoroutineScope) {
        when (val section = SectionState.Expanded) {
            in worker.draggable.anchors() -> worker.animateTo(section)
        }
    }
}
