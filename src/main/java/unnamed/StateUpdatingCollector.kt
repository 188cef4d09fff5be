package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Combines each value with the stored state before forwarding it downstream;
 * the first value is stored and forwarded unchanged.
 */
class StateUpdatingCollector constructor(
    private val stateHolder: ResultHolder<Any>,
    private val transform: suspend (state: Any, value: Any) -> Any,
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        var toEmit = value
        with(stateHolder) {
            val state = stateHolder.value
            // An identity check against the sentinel: until a value is stored, the incoming value
            // passes through untransformed.
            if (state !== FlowUtils.UNINITIALIZED) {
                toEmit = transform.invoke(state, value)
            }
            // The result, not the raw value, becomes the next state.
            stateHolder.value = toEmit
            downstream.emit(toEmit)
        }
    }

}
