package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Written from its callers SetIntValueAction and ThresholdUpdater: the profile list's scroll position, an
 * (index, offset) suspend call as foundation's LazyListState.scrollToItem takes it.
 */
class ProfileRepository(val listState: LazyListState) {
    suspend fun updateValue(index: Int, offset: Int) = listState.scrollToItem(index, offset)

    /** ThresholdUpdater's name for the same jump. */
    suspend fun moveTo(index: Int, offset: Int) = listState.scrollToItem(index, offset)

    /** CaseLambda2's (kind 3) current position: the first visible item. */
    fun getCurrent(): ListPosition = ListPosition(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)

    /** CaseLambda2's (kind 3) end: the list can scroll no further. */
    fun isDone(): Boolean = !listState.canScrollForward
}

/** A list position as CaseLambda2 (kind 3) reads it: the item's index and its scroll offset. */
class ListPosition(val index: Int, val offset: Int)

/** Written from its caller SetIntValueAction: a state whose value is read. */
fun interface ResultFlow {
    fun getValue(): Any?
}
