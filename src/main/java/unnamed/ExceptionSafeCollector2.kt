/*
 * Passes each emitted Update on to downstream through send, so the collecting flow never sees
 * ChannelClosedException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ExceptionSafeCollector2(private val downstream: ReceiverScope) : FlowCollector<Update> {
    override suspend fun emit(value: Update) {
        try {
            downstream.send(value)
        } catch (e: ChannelClosedException) {
            // A closed downstream is ignored.
        }
    }
}
