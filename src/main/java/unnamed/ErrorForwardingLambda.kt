/*
 * Collects upstream into a ForwardingCollector built from this collector, the retry flag and the
 * cause, and suspends until upstream completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.catchAndRetryFlow(
    upstream: Flow<Any?>,
    retry: Boolean,
    cause: Throwable,
) {
    val collector = ForwardingCollector(this, retry, cause)
    upstream.collect(collector)
}
