package com.prirevan.shared.general

/**
 * Responsible for invoke new bunch address calls if user scrolls and reaches threshold of items.
 */
object PaginationManager : CanBeCleared {
    private val invokedOffset: MutableMap<HasPagination, Int> = mutableMapOf()

    /**
     * Resets offset.
     */
    fun clear(invoker: HasPagination) {
        synchronized(this) {
            invokedOffset.remove(invoker)
        }
    }

    fun invokeNewDataBunchIfNecessary(
        hasPagination: HasPagination,
        collectionSize: Int,
        firstVisibleItemIndex: Int,
        onNewData: (Int) -> Unit
    ) {
        val limit = hasPagination.limit

        // if less than limit of items left to show
        if (collectionSize.minus(firstVisibleItemIndex) < limit) {
            // Example: size 20, limit 10, gap 5, index 13: 7 left is below 10 and 18 is below 20,
            // so 18 is passed.
            onNewData.invoke(
                firstVisibleItemIndex +
                        // if (arity < gap) then no gap considered
                        // so to not exceed we can calculate with max array size since it has all elements left
                        if (firstVisibleItemIndex + hasPagination.gap < collectionSize) {
                            hasPagination.gap
                        } else {
                            collectionSize - firstVisibleItemIndex
                        }
            )
        }
    }

    suspend fun processCollectionHistory(
        invoker: HasPagination,
        currentSize: Int,
        newOffset: Int,
        getCollectionHistory: suspend () -> Unit
    ): Int? {

        synchronized(this) {
            // This invoker already asked for this offset, so skip the duplicate load.
            if (invokedOffset[invoker] == newOffset) {
                return null
            }

            // Only the end of the current list may be loaded.
            if (newOffset != currentSize) {
                return null
            }

            // Recorded before loading, so a repeat call for this offset during the load is skipped.
            invokedOffset[invoker] = newOffset
        }

        getCollectionHistory.invoke()

        return newOffset
    }

    override suspend fun clear() {
        synchronized(this) {
            invokedOffset.clear()
        }
    }
}
