@file:JvmName("ActionDialogs")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's two-choice prompts, written from ComposableLambda's four kinds (each a modifier and two
 * callbacks): a dialog, a sheet, the first like's dialog and an inline prompt. The first callback
 * confirms, the second dismisses.
 */
@Composable
fun actionDialog(modifier: Modifier = Modifier, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(text = "OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = "Cancel") } },
        modifier = modifier
    )
}

@Composable
fun actionSheet(modifier: Modifier = Modifier, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column(modifier) {
        TextButton(onClick = onConfirm) { Text(text = "OK") }
        TextButton(onClick = onDismiss) { Text(text = "Cancel") }
    }
}

@Composable
fun actionPrompt(modifier: Modifier = Modifier, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Row(modifier) {
        TextButton(onClick = onConfirm) { Text(text = "Yes") }
        TextButton(onClick = onDismiss) { Text(text = "No") }
    }
}
