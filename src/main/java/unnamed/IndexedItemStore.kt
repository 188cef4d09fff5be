/*
 * Keeps entries in an EntryStore guarded by a lock, recording the index of the last added item as
 * count, which stays -1 until the first add. toIndexedList takes a snapshot under the same lock
 * and numbers it backwards from count.
 */
package unnamed

class IndexedItemStore {
    private val entries = EntryStore()
    private val mutex = ComposeHelpers.createNotSetState()
    var count: Int = -1
        private set

    suspend fun addEntry(item: ListItem) {
        val indexer = mutex
        indexer.lock(null)
        try {
            count = item.index
            entries.add(item.entry)
        } finally {
            indexer.unlock(null)
        }
    }

    suspend fun toIndexedList(): List<ListItem> {
        val indexer = mutex
        indexer.lock(null)
        return try {
            val list = entries.snapshot()
            // Numbered so that the last entry carries the current count.
            val startIndex = count - list.size + 1
            // With count 10 and three entries, startIndex is 10 - 3 + 1 = 8, so the entries get
            // indices 8, 9 and 10.
            val sourceItems = list.mapIndexed { offset, entry -> ListItem(offset + startIndex, entry) }
            sourceItems
        } finally {
            indexer.unlock(null)
        }
    }
}
