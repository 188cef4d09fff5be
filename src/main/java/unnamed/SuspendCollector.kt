package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that collectGuarded collects a flow into (no file held it; that function is its one
 * caller).
 */
interface SuspendCollector<T> : FlowCollector<T>
