/*
 * Scrolls a lazy list to an item. A given item becomes the selection and its index is found by id.
 * With neither an item nor a selection the list scrolls to the top; otherwise position is -1.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as ListScroller
import androidx.compose.runtime.MutableState as MutableValue
import com.prirevan.shared.general.HasId

private suspend fun selectItemById(
    selection: MutableValue<HasId?>,
    item: HasId?,
    items: List<HasId>,
    listState: ListScroller
) {
    val firstId = selection.value == null && item == null
    val position = when {
        firstId -> 0
        item != null -> {
            selection.value = item
            items.indexOfFirst { it.id == item.id }
        }
        else -> if (selection.value == null) 0 else -1
    }
    // A missing id (-1) or an empty list (lastIndex -1) skips the scroll.
    if (position in 0..items.lastIndex) {
        listState.scrollToItem(position, 0)
    }
}
