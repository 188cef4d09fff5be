/*
 * Forwards the stored integer to the shared AnalyticsTracker.secondaryEvents stream.
 */
package unnamed

class IntegerEmitter(private val value: Int) {
    suspend fun run() {
        AnalyticsTracker.secondaryEvents.emit(value)
    }
}
