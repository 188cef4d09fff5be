/*
 * Records the first item's id and code in the state holder, then follows each batch of items,
 * keeping the tracked id while it stays selected, and stops with scrollId cleared once no item is
 * selected.
 */
package unnamed

private suspend fun ItemEventScope.SelectedItemCollector(stateHolder : ScrollStateHolder) {
    val firstItem = awaitFirstItem()
    stateHolder.scrollId = ScrollSuspendState(firstItem.id)
    stateHolder.result = StreamResultCode(firstItem.code)

    // Follow the tracked item until no selected item is left
    while (true) {
        val selectedItems = awaitItems().items.filter {
            it.selected
        }

        // The tracked item wins: with tracked id 5 and selected ids 3 and 5, id 5 is kept;
        // otherwise the first selected item is taken.
        val firedItem =
            selectedItems.firstOrNull {
                val stateSelectedItem = stateHolder.scrollId
                stateSelectedItem is ScrollSuspendState && it.id == stateSelectedItem.id
            }
                ?: selectedItems.firstOrNull()


        if (firedItem != null) {
            stateHolder.scrollId = ScrollSuspendState(firedItem.id)
            stateHolder.result = StreamResultCode(firedItem.code)
        }

        if (selectedItems.isEmpty()) {
            stateHolder.scrollId = null
            return
        }
    }
}
