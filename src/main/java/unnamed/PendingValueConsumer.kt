/*
 * Turns a stored start interaction into a StopInteraction for the sink, clearing the holder even
 * when no sink exists.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

internal class PendingValueConsumer(
	private val validator: InteractionSink?,
	private val holder: MutableStateFlow<StartInteraction?>
) {
	suspend fun run() {
		val value = holder.value
		if (value != null) {
			val stop = StopInteraction(value)
			validator?.send(stop)
			holder.value = null
		}
	}
}
