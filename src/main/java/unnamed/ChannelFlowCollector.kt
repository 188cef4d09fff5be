package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

/*
 * The names ChannelFlowCollector calls, written from that call (no file held them), with the served kotlinx pieces
 * they are copies of: a stream of refresh requests on an unlimited channel, started with a first request (a forced
 * one when asked), run in `flow { emitAll(...) }`, its failure handled by ProfileSuspendLambda over the view model
 * and the channel, and emitted into the collector.
 */

/** kotlinx's FlowCollector (short code ou2). */
private typealias ou2 = FlowCollector<Any?>

/** The view model whose stream this is (short code cc5, used only here): its failures go to its `events`. */
private typealias cc5 = ScopedViewModel

/** kotlinx's `Channel<T>(capacity)`; Int.MAX_VALUE is Channel.UNLIMITED. */
private fun <T> MutableFlow(capacity: Int): Channel<T> = Channel(capacity)

/** kotlinx's `receiveAsFlow`. */
private fun <T> ReceiveChannel<T>.produceFlow(): Flow<T> = receiveAsFlow()

/** The stream's start block (onStart's, run by ChainedFlow before the requests): the first request, forced when asked. */
@Suppress("UNUSED_PARAMETER")
private fun CoroutineScopeContext(viewModel: cc5, channel: Channel<Int>, needForceRefresh: Boolean, completion: Continuation<*>?):
    suspend (FlowCollector<Any?>) -> Unit = { channel.send(if (needForceRefresh) REFRESH_FORCED else REFRESH) }

/** kotlinx's `onStart` (the left-out ChainedFlow.kt copies its flow): [action] runs first, then the upstream's values. */
private fun ChainedFlow(action: suspend (FlowCollector<Any?>) -> Unit, upstream: Flow<Any?>): Flow<Any?> =
    upstream.onStart { action(this) }

/** A refresh request that may use what is cached, and one that must reload. */
private const val REFRESH = 0
private const val REFRESH_FORCED = 1

/** kotlinx's `catch`: a failure upstream goes to [handler] (its error branch) with the collector. */
private fun ErrorHandlingFlow(upstream: Flow<Any?>, handler: ProfileSuspendLambda): Flow<Any?> =
    upstream.catch { error -> handler.invoke(this, error) }

/** kotlinx's `flow { block }`. */
private fun BlockFlow(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)

/** The `flow` block `{ emitAll(upstream) }`. */
@Suppress("UNUSED_PARAMETER")
private fun ChainedFlowEmitter(upstream: Flow<Any?>, completion: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit =
    { emitAll(upstream) }

/** kotlinx's `emitAll`, the flow emitted into [collector]. */
private suspend fun Flow<Any?>.emitAllInto(collector: FlowCollector<Any?>) = collector.emitAll(this)

private suspend fun ChannelFlowCollector(collector : ou2, viewModel: cc5, needForceRefresh: Boolean) {
    // A capacity of Int.MAX_VALUE leaves the buffer effectively unbounded.
    val channel = MutableFlow<Int>(Int.MAX_VALUE)
    val receivedFlow = channel.produceFlow()
    val chainedFlow = ChainedFlow(CoroutineScopeContext(viewModel, channel, needForceRefresh, null), receivedFlow)
    val flow = ErrorHandlingFlow(BlockFlow(ChainedFlowEmitter(chainedFlow, null)), ProfileSuspendLambda(viewModel, channel, null))
    flow.emitAllInto(collector)
}
