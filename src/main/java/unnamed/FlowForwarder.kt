/*
 * Runs the action with a ReceiverScope of this scope and source as receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowForwarder(
	private val source: FlowEmitter,
	private val action: suspend ReceiverScope.() -> Unit
) {
	suspend fun run(coroutineScope: CoroutineScope) = ReceiverScope(coroutineScope, source).action()
}
