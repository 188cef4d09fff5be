package unnamed

import com.prirevan.shared.general.HasId

private suspend fun selectItemById(
    selection: MutableValue<HasId?>,
    item: HasId?,
    items: List<HasId>,
    listState: ListScroller
) {
    val firstId = selection.getValue() == null && item == null
    // Position is 0 when nothing is selected, the item's index when one is given, and otherwise -1
    // so nothing scrolls.
    val position = when {
        firstId -> 0
        item != null -> {
            selection.setValue(item)
            items.indexOfFirst { it.getId() == item.getId() }
        }
        else -> if (selection.getValue() == null) 0 else -1
    }
    // Also covers an empty list and an id that is not in the list, since indexOfFirst returns -1.
    if (position in 0..items.lastIndex) {
        listState.scrollToItem(position, 0)
    }
}
