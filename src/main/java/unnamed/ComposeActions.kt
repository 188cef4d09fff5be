@file:JvmName("ComposeActions")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect

/**
 * A network toggle: its content, then buttons that hand on or off to onToggle and one that calls
 * onRetry; onShown is told of the model when drawn. Written from
 * ComposeLambda's kind 2, which restarts it.
 */
@Composable
fun networkToggle(
    model: ToggleModel,
    onToggle: (Boolean) -> Unit,
    onRetry: () -> Unit,
    content: @Composable () -> Unit = {},
    onShown: (ToggleModel) -> Unit = {}
) {
    SideEffect { onShown(model) }
    Column {
        content()
        Row {
            TextButton(onClick = { onToggle(true) }) { Text(text = "Turn on") }
            TextButton(onClick = { onToggle(false) }) { Text(text = "Turn off") }
            TextButton(onClick = onRetry) { Text(text = "Retry") }
        }
    }
}
