/*
 * Combines several flows into one stream of their latest values. One coroutine per flow sends
 * indexed values into a shared channel, and the loop stores each value in its slot. Once every
 * flow has emitted, transform runs with either the live array or a copy in the snapshot array.
 * When the last upstream finishes, the channel closes and the loop ends.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal suspend fun <R, T : Any?> CoroutineScope.combine(
    collector: FlowCollector<R>,
    flows: Array<out Flow<T>>,
    snapshot: () -> Array<T>?,
    transform: suspend (FlowCollector<R>, @JvmSuppressWildcards Array<T>) -> Unit

) {
    val size = flows.size
    // With no flows, nothing is ever emitted.
    if (size == 0) return
    val latestValues = arrayOfNulls<Any?>(size)
    // The UNINITIALIZED marker tells a slot that has never been filled apart from one holding a
    // real null.
    latestValues.fill(UNINITIALIZED)
    val resultChannel = Channel<ListItem<*>>(size)
    val openFlows = AtomicInteger(size)
    for (i in 0 until size)
        launch { // Separate coroutine for each upstream flow
            try {
                flows[i].collect(FlowOperatorCollector(i, 2, resultChannel))
            } finally {
                // Whichever upstream finishes last closes the channel, so receiveCatching fails
                // and the loop breaks.
                if (openFlows.decrementAndGet() == 0) resultChannel.close()
            }
        }

    var remainingNulls = size
    val seen = ByteArray(size)
    // Incremented before first use, so round 1 never matches the zero-filled seen array.
    var epoch: Byte = 0

    while (true) {
        ++epoch
        var result = resultChannel.receiveCatching().getOrNull() ?: break
        // Drain buffered updates until some flow reports twice in the same round
        while (true) {
            val index = result.index
            val previous = latestValues[index]
            latestValues[index] = result.value
            if (previous === UNINITIALIZED) {
                remainingNulls--
            }
            // Example: buffered (0,a), (1,b), (0,c) give slot 0 value c and end the round, so a is
            // never passed to transform.
            if (seen[index] == epoch) break
            seen[index] = epoch
            result = resultChannel.tryReceive().getOrNull() ?: break
        }

        if (remainingNulls == 0) {
            val array = snapshot()
            if (array == null)
                // Without a snapshot, transform gets the live array, which later rounds keep
                // overwriting.
                transform(collector, latestValues as Array<T>)
            else {
                (latestValues as Array<T>).copyInto(destination = array, destinationOffset = 0, startIndex = 0)
                transform(collector, array)
            }
        }
    }
}
