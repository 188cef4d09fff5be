/*
 * Casts the flow's current value to ClockState and emits the stored value through it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PendingValueEmitter(private val stateFlow: ResultFlow<*>, private val value: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (stateFlow.getValue() as ClockState).emitValue(value)
    }
}
