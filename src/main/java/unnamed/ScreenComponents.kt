@file:JvmName("ScreenComponents")

package unnamed

import androidx.compose.runtime.Composable

/** ComposableContentLambda2 case 2's content, written from that call; no file builds the case, so none shows what it draws. */
@Composable
fun ActionRow(onClick: () -> Unit) {
}
