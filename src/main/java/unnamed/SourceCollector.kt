/*
 * Runs the wrapped SuspendWorker's collect and suspends until it returns.
 */
package unnamed

class SourceCollector(
    private val source: SuspendWorker
) {

    suspend fun collect() {
        source.collect()
    }

}
