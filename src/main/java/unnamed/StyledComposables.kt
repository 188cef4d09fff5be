package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Composables that ComposableCallback (R8's merged restart lambda, kinds 1 and 3) restarts; in no file, written
 * from those calls. Colours come as packed Color longs, as the restart lambda holds them.
 */
object StyledComposables {
    /**
     * Kind 1: [content] in the content colour [color] (at [alpha] where given) and the text style [style], the
     * decoration that a text field gives its label and placeholder.
     */
    @JvmStatic
    @Composable
    fun styledText(color: Long, style: TextStyle?, alpha: Float? = null, content: @Composable () -> Unit) {
        val base = Color(color.toULong())
        val contentColor = if (alpha == null) base else base.copy(alpha = alpha)
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            if (style == null) content() else ProvideTextStyle(style, content)
        }
    }

    /** Kind 3: a row with [label] in [color]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun labelRow(label: String, modifier: Modifier = Modifier, color: Long, onClick: () -> Unit) {
        Row(modifier.clickable(onClick = onClick)) {
            BasicText(label, style = TextStyle(color = Color(color.toULong())))
        }
    }
}
