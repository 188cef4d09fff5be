package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Written from its caller ScaleFlowCollector: a state whose scale follows a stream of scale events. */
interface ScaleState {
    val scaleEvents: Flow<Float>
    var scale: Float
}

/** Sets each scale event, times the base scale it was built with, as the state's scale. */
class ScaleCollector(private val source: ScaleState, private val scale: Float) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        source.scale = value * scale
    }
}
