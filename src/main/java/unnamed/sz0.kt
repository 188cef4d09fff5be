package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Short code sz0 (R8's merged statics). b is the container that ApproachContentRenderer 2 restarts and the first commit's
 * headers (ComposeHelpers.kt) wrap their rows in (in no file; written from those calls): [content] in a box, shown
 * dimmed while not [enabled].
 */
object sz0 {
    @JvmStatic
    @Composable
    fun b(enabled: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Box(if (enabled) modifier else modifier.alpha(0.5f)) { content() }
    }

    /**
     * U0: the modifier of a list under a column's header (ApproachScreenKt.ApproachScreen's list, `false`;
     * ProfileSharingLambda's sharing list, `true`, then padded). Which one no file says; written as the compose
     * modifier of a modifier and a flag that such a child takes, the column's `weight(1f, fill)`.
     */
    @JvmStatic
    fun U0(modifier: Modifier, fill: Boolean): Modifier = ColumnWeights.weight(modifier, fill)
}
