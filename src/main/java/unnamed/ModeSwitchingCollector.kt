package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Sends each value to the delegate, wrapped according to mode; in the default mode null is sent as NULL. */
class ModeSwitchingCollector(
    val delegate: SendScope,
    val mode: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Modes 1 and 2 wrap the value. Mode 0 sends null as is. Any other mode replaces null with
        // NULL.
        when (mode) {
            0 -> (delegate as DelegatingChannelCoroutine<Any?>).send(value)
            1 -> (delegate as DelegatingChannelCoroutine<Any?>).send(ModeOneWrapper(value))
            2 -> (delegate as DelegatingChannelCoroutine<Any?>).send(ModeTwoWrapper(value))
            else -> (delegate as DelegatingChannelCoroutine<Any?>).send(value ?: NULL)
        }
    }
}
