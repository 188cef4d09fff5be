/*
 * Wraps a downstream ChatResult collector and passes every value through unchanged. When a
 * ChatLoading value arrives and no chat item was given, it also emits the user's entry from the
 * repository's in-memory table as ChatData, always after the loading value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(
    private val collector: FlowCollector<ChatResult>,
    private val chatItem: Any?,
    private val repository: ChatRepositoryImpl,
    private val userId: UserKey
) : FlowCollector<ChatResult> {

    override suspend fun emit(value: ChatResult) {
        collector.emit(value)
        // While loading with no initial item, also emit the entry already held in memory
        if (value is ChatLoading && chatItem == null) {
            val db = repository.db
            if (db != null) {
                val key = userId.id
                val entries = db.entries
                // The key's hash picks the segment and is passed again for the lookup inside it; a
                // null db or a missing entry emits nothing extra.
                val hash = entries.hash(key)
                val cached = entries.segmentFor(hash).get(hash, key)
                if (cached != null) {
                    collector.emit(ChatData(cached, 1))
                }
            }
        }
    }
}
