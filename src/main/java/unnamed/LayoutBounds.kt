package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A laid-out node's bounds as StateUpdateLambda's kinds 0 and 2 store them: its coordinates, the
 * packed size (width in the upper 32 bits, height in the lower) and, through ColorMath.packedPosition,
 * its packed position in the root.
 */
class LayoutBounds(val coordinates: LayoutCoordinates) {
    fun packedSize(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)
}
