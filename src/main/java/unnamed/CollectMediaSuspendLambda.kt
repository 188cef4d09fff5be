/*
 * Collects any flow with a ForwardingCollector wrapping flowSubmit, suspending until the flow
 * completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public suspend fun Flow<*>.collectMedia(flowSubmit: od5) {
    collect(ForwardingCollector(flowSubmit, 2))
}
