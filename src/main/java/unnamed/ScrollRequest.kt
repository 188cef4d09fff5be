package unnamed

/**
 * A request to scroll the chat's list to its newest message, sent on the chat view model's
 * `historyFlow` (written from its callers: the first commit's `ChatItemsUpdater`,
 * `UpdateReadStateOnMessageRead` and `ChatEmotionUpdater` send it as `ChatHistoryEvent(2, 2)`,
 * `ChatMessagesUpdate(2, 2)` and `HistoryEvent(1, 2)`, and `ChatStateCollector` kind 1 reads it).
 * [type] is an enum as R8 unboxes it (1 and 2 for its ordinals 0 and 1: a scroll up to 0 or 50
 * percent of the list's height); [source] 1 scrolls whatever the list shows.
 */
class ScrollRequest(@JvmField val type: Int, @JvmField val source: Int)
