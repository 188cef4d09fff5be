package unnamed

/**
 * How far SwipeOutLayout has been dragged up: dragX is the share of a full drag (0..1), dragY the
 * drag distance in pixels (0 or less).
 */
data class DragProgress(val dragX: Float, val dragY: Float)
