@file:JvmName("UiHelpers")

package unnamed

import android.widget.ImageView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The composable that ComposeThunk's kind 0 restarts (no file held it; written from that call): like the mystery
 * header's children (CallbackLambda kinds 3 and 4), it hosts an ImageView and hands it to [content] to fill.
 */
@Composable
fun invokeContent(content: (ImageView) -> Unit) {
    AndroidView(factory = { context -> ImageView(context).also(content) }, modifier = Modifier.fillMaxSize())
}
