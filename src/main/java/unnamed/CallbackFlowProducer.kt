/*
 * Runs a producer block the same way as its FlowWrapper base, then requires that the block left
 * the channel closed for sending, and fails if it did not. create builds the same kind of producer
 * with a new context and buffer settings, keeping the same block.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext

internal class CallbackFlowProducer<T>(
    private val upstream: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : FlowWrapper<T>(upstream, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // If the block returns while the channel is still open, it would otherwise end silently;
        // raising an IllegalStateException here makes that visible.
        if (!scope.isClosedForSend)
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): FlowFactory<T> {
        return CallbackFlowProducer(upstream, context, capacity, onBufferOverflow)
    }

}
