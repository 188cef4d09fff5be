package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The R8-merged `MappedFlow(flow, kind)` form that first-commit collectors call (the class in MappedFlow.kt is
 * kotlinx's `Flow.map`, a served class, and takes a transform instead). Kind 8 (ScrollContainerCollector5): whether
 * a published scroll list holds any scroll, which hides the no-internet line (ScrollContainerCollector4 14).
 */
fun MappedFlow(upstream: Flow<*>, kind: Int): Flow<Any> = when (kind) {
    8 -> upstream.map { (it as SingleEvent).items.isNotEmpty() }
    // Kind 17 (collectCommunityCode): the add-by-code screen's readiness as a Boolean.
    17 -> upstream.map { it == true }
    else -> error("MappedFlow kind $kind: its caller is not joined")
}
