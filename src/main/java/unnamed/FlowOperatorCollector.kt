/*
 * Tags each value with a fixed index and passes it on according to mode. Mode 0 sends it to an
 * IndexedReceiver, mode 1 to a collector of GenerationalViewportHint, and any other mode into a
 * SendChannel of ListItem, as combine does with mode 2. target must have the type that its mode
 * expects, or the cast throws.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Forwards each value together with its index; mode picks how the target receives it
class FlowOperatorCollector(
    val index: Int,
    val mode: Int,
    val target: Any?
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                (target as IndexedReceiver).receive(value, index)
                // Yielding after each handoff lets other coroutines, such as the one reading the
                // values, run between emissions.
                yield()
            }
            // In this mode the value must be a ViewportHint.
            1 -> (target as FlowCollector<GenerationalViewportHint>).emit(GenerationalViewportHint(index, value as ViewportHint))
            else -> {
                (target as SendChannel<ListItem<*>>).send(ListItem(index, value))
                yield()
            }
        }
    }
}
