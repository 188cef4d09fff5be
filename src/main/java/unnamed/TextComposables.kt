package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

/**
 * R8's merged text composables as ComposableCallback (kind 0) restarts them; in no file, written from that call.
 * Other members that refused files call stand where those files are compiled.
 */
object TextComposables {
    /** A [source]'s text in [color] (a packed Color), with [contentDescription] for accessibility where given. */
    @JvmStatic
    @Composable
    fun sourceText(source: TextSource, contentDescription: String?, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong()) {
        val described = if (contentDescription == null) modifier else modifier.semantics { this.contentDescription = contentDescription }
        BasicText(source.text, described, TextStyle(color = Color(color.toULong())))
    }

    /**
     * Material3's Text in the argument order its compiled form takes (ComposeLambda3). [fontStyle] and [textAlign]
     * are boxed FontStyle and TextAlign (or a [TextAlignment]); the packed TextUnits (size, letter spacing, line height)
     * are left at Text's defaults, which the callers ask for; the overflow is TextOverflow's value (2 Ellipsis, 3 Visible,
     * else Clip).
     */
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
        fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
        style: TextStyle = TextStyle.Default,
    ) {
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong()),
            fontStyle = fontStyle as androidx.compose.ui.text.font.FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textDecoration = textDecoration,
            textAlign = (if (textAlign is TextAlignment) textAlign.align else textAlign) as androidx.compose.ui.text.style.TextAlign?,
            overflow = when (overflow) {
                2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                else -> androidx.compose.ui.text.style.TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style,
        )
    }
}
