@file:JvmName("ParamChecks")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/**
 * The indices from first up to second in a row, each drawn by content with the index and the key
 * that keyOf gives for it. Written from ContentLambda's mode 0, which restarts it.
 */
@Composable
fun renderIndexed(
    first: Int,
    second: Int,
    keyOf: (Int) -> Any?,
    modifier: Modifier = Modifier,
    content: @Composable (Int, Any?) -> Unit
) {
    Row(modifier) {
        for (index in first until second) {
            val itemKey = keyOf(index)
            key(itemKey) { content(index, itemKey) }
        }
    }
}

/** kotlin's Intrinsics.checkNotNullParameter under the name R8's callers give it (LazyListContent's list scope). */
fun checkParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
