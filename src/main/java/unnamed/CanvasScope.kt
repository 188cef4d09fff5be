package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * drawRect of a compose Canvas block with its default arguments, as CanvasDrawLambda calls it:
 * the colour, then alpha, top-left, style and the default mask (a set bit takes the default;
 * bit 3 the alpha, bit 1 the top left, bit 4 the style, in drawRect's parameter order).
 */
object CanvasScope {
    @JvmStatic
    fun drawRectWithDefaults(scope: DrawScope, color: Long, alpha: Float, topLeft: Long, style: DrawStyle?, defaults: Int) {
        val offset = if (defaults and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = offset,
            size = androidx.compose.ui.geometry.Size(scope.size.width - offset.x, scope.size.height - offset.y),
            alpha = if (defaults and 8 != 0) 1f else alpha,
            style = if (defaults and 16 != 0 || style == null) Fill else style,
        )
    }
}
