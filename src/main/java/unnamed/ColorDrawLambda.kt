package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw block of one colour, written from its callers (no file held it): DividerLine's mark (kind 2)
 * and ComposeLambdaSwitch's colour behind a modifier (kind 0). Each fills its area with the colour.
 */
class ColorDrawLambda(@JvmField val kind: Int, @JvmField val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawRect(Color(color.toULong()))
}
