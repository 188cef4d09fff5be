@file:JvmName("ScreenComponents")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The likes actions' row for the start of the chat: [ClickableContent] centred across the width (ComposableContentLambda2 case 2 restarts it). */
@Composable
fun ActionRow(onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        ClickableContent(onClick)
    }
}
