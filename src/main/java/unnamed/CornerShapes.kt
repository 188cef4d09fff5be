/*
 * Gives composables shared shapes for clipping and outlining: the circle, and rounded rectangles
 * whose radii are taken as dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The rounded shapes SharingExamplesLambda's example (and SharingComposable case 13) clips and outlines with. */
object CornerShapes {
    @JvmField
    val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /**
     * Start and end follow the layout direction, so under right-to-left the topStart radius lands
     * on the top right corner.
     */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
