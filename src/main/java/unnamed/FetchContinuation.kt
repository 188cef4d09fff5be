/*
 * Hands the given collector to the owning flow's transform, which does all the work.
 */
package unnamed

class FetchContinuation(private val owner: TransformingFlow) {

    /**
     * Suspending collector
     */
    suspend fun collectWith(collector: ValueCollector) {
        owner.transform(collector)
    }
}
