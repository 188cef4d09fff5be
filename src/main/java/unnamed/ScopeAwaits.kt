package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** kotlinx's ProducerScope, the scope of a callbackFlow body (CollectWithFlowGuard, SubmitRequestSuspend). */
typealias ChannelScope = ProducerScope<Any?>

/** kotlinx's ProduceKt.awaitClose as CollectWithFlowGuard calls it: suspends until the channel closes, then runs the block. */
object ScopeAwaits {
    suspend fun awaitClose(scope: ChannelScope, block: () -> Unit) = scope.awaitClose(block)
}

/** Written from its caller CollectWithFlowGuard: a check run once a flow's channel has closed. */
fun interface Callback {
    fun run()
}

/** R8's merged close actions (a Function0 with a case): case 2 runs the flow's check (CollectWithFlowGuard). */
class CallbackAction(private val callback: Callback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> callback.run()
            else -> error("CallbackAction kind $kind: its caller is not joined")
        }
    }
}
