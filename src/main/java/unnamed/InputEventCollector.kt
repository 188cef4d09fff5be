/*
 * Receives events from the channel for as long as the scope stays active. Each touch event goes to
 * the input router as user input, and other events are dropped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun InputEventCollector(
    scope: CoroutineScope,
    channel: EventChannel,
    inputRouter: InputRouter
) {
    while (scope.isActive) {
        // A new holder for each event, so a handler keeps its own event after the loop receives
        // the next one.
        val event = ValueRef()
        event.value = channel.receive()

        if (event.value is TouchEvent) {
            try {
                inputRouter.dispatch(
                    InputSource.UserInput,
                    TouchEventHandler(event, channel, null)
                )
            } catch (e: CancellationException) {
                // A cancelled dispatch does not stop the receive loop.
            }
        }
    }
}
