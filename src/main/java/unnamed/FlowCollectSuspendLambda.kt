package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectSuspendLambda(
    private val collector: FlowCollector<Any?>,
    private val flowFactory: FlowFactory
) : suspend (CoroutineScope) -> Unit {

    /**
     * Creates a channel in the given scope via [FlowFactory.createChannel] and
     * forwards its elements to the collector.
     *
     * @param scope The [CoroutineScope] used to create the channel.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The channel is created in the given scope, so its producer lives only as long as that
        // scope.
        val flow = flowFactory.createChannel(scope)
        // Each element the channel receives is passed on to the captured collector.
        CoroutineLauncher.forwardChannel(collector, flow, true)
    }
}
