@file:JvmName("FlowContentComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One selectable entry of a flow of choices: it shows whether it is selected and, when enabled, a
 * tap hands the toggled selection to content. Written from FlowContentLambda's call.
 */
@Composable
fun render(isSelected: Boolean, isEnabled: Boolean = true, content: (Boolean) -> Unit) {
    Text(
        text = if (isSelected) "✓ Selected" else "Select",
        modifier = Modifier.clickable(enabled = isEnabled) { content(!isSelected) }.padding(8.dp)
    )
}
