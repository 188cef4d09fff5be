package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx's StateFlow (FlowCollectContinuation, a copy of StateFlowImpl's collect, is its collect). */
typealias FlowSource = StateFlow<Any?>
