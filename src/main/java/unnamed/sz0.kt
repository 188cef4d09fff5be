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

    /** C0: compose ui's materializerOf (the node's modifier composed). */
    @JvmStatic
    fun C0(modifier: Modifier): androidx.compose.runtime.internal.ComposableLambda = LayoutMaterializer.materializerOf(modifier)

    /** E: clickable(enabled, onClick), the mask leaving its label and role (and enabled) at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, defaults: Int): Modifier =
        clickableShim(modifier, enabled, onClick as () -> Unit, defaults)

    /** b as ComposeHelpers.kt calls it, the composer given: [content] (a composable lambda) in b's container. */
    @JvmStatic
    @JvmName("bCall")
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(enabled: Boolean, modifier: Modifier?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            b(enabled, modifier ?: Modifier) { (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0) }
        }
}
