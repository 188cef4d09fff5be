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
}
