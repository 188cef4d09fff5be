@file:JvmName("LazyRowItems")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One column of a lazy row, itemWidth wide: the item's text in at most `lines` lines; a tap hands
 * the item to onClick, its button to onMore. Written from LazyRowItem.
 */
@Composable
fun rowItem(item: Any?, itemWidth: Float, onClick: (Any?) -> Unit, lines: Int, onMore: (Any?) -> Unit) {
    Column(Modifier.width(itemWidth.dp).padding(4.dp)) {
        Text(
            text = item.toString(),
            maxLines = lines.coerceAtLeast(1),
            modifier = Modifier.clickable { onClick(item) }
        )
        TextButton(onClick = { onMore(item) }) { Text("More") }
    }
}
