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
}

/** Written from its caller SetIntValueAction: a state whose value is read. */
fun interface ResultFlow {
    fun getValue(): Any?
}
