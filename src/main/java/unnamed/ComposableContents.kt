@file:JvmName("ComposableContents")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/** Renders content at index (its key) in a box. Written from ComposableWrapperF41's variant 0. */
@Composable
fun contentBlock(content: ComposableContent, index: Int) {
    key(index) {
        Box { content.render(currentComposer, 0) }
    }
}

/** Renders content at index (its key) in a row. Written from ComposableWrapperF41's other variant. */
@Composable
fun contentRow(content: ComposableContent, index: Int) {
    key(index) {
        Row { content.render(currentComposer, 0) }
    }
}
