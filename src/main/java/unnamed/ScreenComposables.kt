@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen of three strings: its title, its text and a button with the third, which hands the
 * screen's index to onClick. Written from ComposeLambda2's kind 0.
 */
@Composable
fun ComposeStringScreen(title: String, text: String, buttonText: String, index: Int, onClick: (Int) -> Unit, extra: Int) {
    Column(Modifier.padding(16.dp)) {
        Text(text = title)
        Text(text = text)
        Button(onClick = { onClick(index) }) { Text(text = buttonText) }
    }
}

/**
 * ComposeLambda3 case 10's screen over a [tracker] built on a main-dispatcher scope and [callbacks]; written from that
 * one call, which says nothing of what it draws, so it draws nothing.
 */
@Composable
fun render(tracker: ViewportTracker, callbacks: ViewportCallbacks) {
}
