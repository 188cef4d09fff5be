@file:JvmName("ZenSlider")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A slider of steps: its label, then each value of the list in a row; a tap hands the value to
 * onSelect. Written from ComposeLambda's kind 1, which restarts it.
 */
@Composable
fun renderZenSlider(
    values: List<*>,
    worker: SuspendWorker?,
    onSelect: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit = {}
) {
    Column(modifier) {
        label()
        Row {
            values.forEach { value ->
                Text(text = value.toString(), modifier = Modifier.clickable { onSelect(value) }.padding(8.dp))
            }
        }
    }
}
