package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Written from ForwardFlowAction.kt's `forwardFlow`, their one user (no file held them).

/** The collector that forwardFlow forwards to: kotlinx.coroutines' FlowCollector. */
typealias ChangePasswordBinding = FlowCollector<Any?>

/** The one-argument ForwardingCollector: each value of the collected flow handed on to collector. */
fun ForwardingCollector(collector: ChangePasswordBinding): FlowCollector<Any?> =
    FlowCollector { value -> collector.emit(value) }
