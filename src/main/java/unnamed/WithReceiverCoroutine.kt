/*
 * Gives the scope to the receiver, then runs the block on that receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun withReceiver(
    scope: CoroutineScope,
    receiver: DensityLayoutState,
    block: suspend (DensityLayoutState) -> Any?
) {
    receiver.scope = scope
    block(receiver)
}
