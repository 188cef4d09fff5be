package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller, the first commit's `chatSocketEventCoroutine` (`SocketEventFilter(3, eventFlow, model)`):
 * a flow over [upstream] whose kind picks the merged collector's filter; kind 3 hands each socket event to
 * `ScopedCollector` case 11 (with the chat-close view model as its argument), which lets through the reported
 * chat's close made by this user.
 */
class SocketEventFilter(private val kind: Int, private val upstream: Flow<*>, private val arg: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> upstream.collect(ScopedCollector(11, collector, arg))
        }
    }
}
