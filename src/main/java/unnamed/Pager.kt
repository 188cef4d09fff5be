/*
 * Supplies paging sources for a paging flow and ties each source's invalidation to this supplier.
 * Each call to createPagingSource builds a fresh source from the factory, registers an
 * invalidation callback on it, then detaches from and invalidates the previous source. The flow is
 * built once, from a block that receives this supplier.
 */
package unnamed

import kotlin.concurrent.withLock

class PagingSourceSupplier<Key : Any, PagingData : Any>(
    val pagingSourceFactory: suspend () -> PagingSourceBase<Key, PagingData>,
    val initialKey: Key?,
    val config: PagingConfig
) {
    val pageEventChCollector = HintBus()

    val pageEventChHandler = HintBus()

    val flow = FlowBuilders.simpleFlow(PagingFlowBlock(this, null))

    suspend fun createPagingSource(
        previousPagingSource: PagingSourceBase<Key, PagingData>?
    ): PagingSourceBase<Key, PagingData> {
        val pagingSource = pagingSourceFactory()

        // Reusing the previous instance would register a callback on the same source and then
        // invalidate it, so a repeat fails with IllegalStateException.
        check(pagingSource !== previousPagingSource) {
            """
                An instance of PagingSource was re-used when Pager expected to create a new
                instance. Ensure that the pagingSourceFactory passed to Pager always returns a
                new instance of PagingSource.
            """.trimIndent()
        }

        // Register the invalidation callback, calling it at once if the source is already invalid.
        val invalidateCallback = PagingSourceInvalidateCallback(this, 1)
        val tracker = pagingSource.callbackTracker
        val invalidGetter = tracker.invalidGetter
        // Syncs the invalid flag from the getter first, so the checks below see the source's
        // current state.
        if (invalidGetter != null && invalidGetter()) {
            tracker.invalidate()
        }
        if (tracker.invalid) {
            tracker.callbackInvoker(invalidateCallback)
        } else {
            var callImmediately = false
            // The flag is read again under the lock, so an invalidation cannot fall between the
            // check and the add; the callback itself runs outside the lock.
            tracker.lock.withLock {
                if (tracker.invalid) {
                    callImmediately = true
                } else {
                    tracker.callbacks.add(invalidateCallback)
                }
            }
            if (callImmediately) {
                tracker.callbackInvoker(invalidateCallback)
            }
        }

        if (previousPagingSource != null) {
            val staleCallback = PagingSourceInvalidateCallback(this, 1)
            val previousTracker = previousPagingSource.callbackTracker
            previousTracker.lock.withLock {
                previousTracker.callbacks.remove(staleCallback)
            }
        }
        // The old source is invalidated only after the new one is ready.
        previousPagingSource?.invalidate()

        val logger = PagingLogs.logger
        // 3 is the debug level
        if (logger != null && logger.isLoggable(3)) {
            logger.log(3, "Generated new PagingSource $pagingSource")
        }
        return pagingSource
    }
}
