/*
 * Passes values on to downstream by kind: kind 0 clears the guard's running flag and forwards the
 * value, and other kinds treat values as counts that start the guard.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrottledFlowCollector(val guard: ThrottleGuard, val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

	// Emits START only once while the guard is not yet running.
	suspend fun emitWhenPositive(count: Int) {
		if (count > 0) {
			if (!guard.isRunning) {
				guard.isRunning = true
				val start = StartMode.START
				downstream.emit(start)
			}
		}
	}

	override suspend fun emit(value: Any?) {
		when (kind) {
			0 -> {
				guard.isRunning = false
				downstream.emit(value)
			}
			else -> {
				// The value must be a Number or this throws; e.g. counts 3 then 5 give one START
				// until a kind-0 collector sharing the guard resets it.
				emitWhenPositive((value as Number).toInt())
			}
		}
	}
}
