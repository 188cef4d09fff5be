/*
 * Asks the event scope, cast to DensityScope, to ensureMarker an EventHandlerLauncher for source
 * and transform.
 */
package unnamed

class ScrollStateSubscriber(private val source: ScrollSource, private val transform: ResultFlow) {
	suspend fun run(eventScope: EventScope) {
		(eventScope as DensityScope).ensureMarker(
			EventHandlerLauncher(source, transform, null)
		)
	}
}
