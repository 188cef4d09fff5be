package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda that captures a [FlowCollector] and emits the value it is
 * invoked with into it.
 */
class EmitValueSuspendLambda(private val collector: FlowCollector<Any?>) : suspend (Any?) -> Unit {

    /**
     * Emits the given value into the captured [FlowCollector].
     *
     * @param value The value to emit.
     */
    override suspend fun invoke(value: Any?) {
        // emit suspends until the collector has handled the value, so a slow collector also slows
        // down the caller.
        collector.emit(value)
    }
}
