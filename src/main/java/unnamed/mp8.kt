package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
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
}
