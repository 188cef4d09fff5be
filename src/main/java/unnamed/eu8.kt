package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands each value on to the collector it wraps; EmitContinuation re-enters its emit. */
class eu8(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
