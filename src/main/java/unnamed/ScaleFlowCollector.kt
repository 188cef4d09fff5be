/*
 * Collects the scale events with a ScaleCollector bound to the source and the scale.
 */
package unnamed

suspend fun ScaleFlowCollector(source: ScaleState, scale: Float) {
    source.scaleEvents.collect(ScaleCollector(source, scale))
}
