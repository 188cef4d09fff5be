package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that takes a case number (no file held it; its one caller, flowCollectContinuation2,
 * passes 0: each value goes to the action).
 */
class ActionCollector(private val action: CollectAction, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> action.onValue(value)
            else -> error("no collector case $kind")
        }
    }
}
