/*
 * Finds the text box at the viewport's start offset, mapped through the projection, and asks the
 * scroll engine to reveal it. A position at or past the text's end falls back to the previous
 * character's box.
 */
package unnamed

class MapCursorUpdateLambda(private val engine: ScrollEngine, private val viewport: Viewport, private val labelSource: LabelSource, private val metrics: LayoutMetrics, private val projection: OffsetProjection)
{
    suspend fun invoke() {
        val rect = labelSource.renderer
        val paint = metrics.layout
        val textAtStart = Ranges.offset(viewport.range)
        val position = projection.map(textAtStart)
        // Example: with text length 5, position 3 uses boxAt(3) and position 5 uses boxAt(4); only
        // position 0 over empty text reaches the measured fallback.
        val item = if (position < paint.input.text.length)
        {
            paint.boxAt(position)
        } else if (position != 0)
        {
            paint.boxAt(position - 1)
        } else
        {
            // Without any text, the box spans the height of one measured line.
            val bounds = rect.style
            val textWasCut = TextSizing.measure(bounds, rect.density, rect.fonts, TextSizing.sampleText, 1)
            BoundingBox(0f, 0f, 1f, Sizes.height(textWasCut))
        }
        (engine as ScrollEngineImpl).reveal(item)
    }

}
