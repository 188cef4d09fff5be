@file:JvmName("CoreUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One item of a list: its label, a tap calls onClick. Written from ComposeLambda2's kind 1, which
 * restarts it with the modifier, label, index and style it was given.
 */
@Composable
fun ComposeItem(modifier: Modifier = Modifier, label: String, index: Int, style: ItemStyle?, onClick: () -> Unit) {
    Text(text = label, modifier = modifier.clickable(onClick = onClick).padding(8.dp))
}

/** kotlin's Intrinsics.checkNotNullParameter under the name that the compiled click dispatchers call it by (CoreUtils). */
fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

/** kotlin's Intrinsics.checkNotNullExpressionValue under the name that the compiled click dispatchers call it by (CoreUtils). */
fun checkNotNullExpressionValue(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
