package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Short code mp8 (R8's merged statics of compose and the app); only the members compiled callers call stand here. */
object mp8 {
    /**
     * d: material's `Divider(modifier, color, thickness, startIndent)` (ApproachScreenKt.ApproachItem's line under a
     * row, which gives the colour alone), drawn with material3's horizontal divider.
     */
    @JvmStatic
    @JvmName("d")
    @Composable
    fun d(modifier: Modifier = Modifier, color: Color = DividerDefaults.color, thickness: Dp = 1.dp, startIndent: Dp = 0.dp) {
        HorizontalDivider(modifier.padding(start = startIndent), thickness, color)
    }

    /** Z: compose runtime's `composableLambdaInstance(key, tracked, block)`, its arguments in R8's order. */
    @JvmStatic
    fun Z(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

    // ComposeHelpers.kt's calls: M0, K0 and I0 padding (ComposeJavaShims), E alpha, f Image, Y composableLambda.
    @JvmStatic
    fun M0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun K0(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingHorizontalVertical(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun I0(modifier: Modifier, all: Float): Modifier = paddingAll(modifier, all)

    @JvmStatic
    fun E(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** f: foundation's Image of a painter; its alignment, scale, alpha and filter at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(
        painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier?, alignment: Any?, scale: Any?,
        alpha: Float, filter: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) { androidx.compose.foundation.Image(painter, description, modifier ?: Modifier) }

    @JvmStatic
    fun Y(composer: androidx.compose.runtime.Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
