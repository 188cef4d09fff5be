/*
 * Collects the source's events and hands each one to an EventCollector that wraps the given
 * payload.
 */
package unnamed

class EventEmitLambda(
    private val source: ScopedViewModel,
    private val event: EventPayload,
) {
    suspend fun invoke() {
        source.events.collect(
            EventCollector(event, 0)
        )
    }
}
