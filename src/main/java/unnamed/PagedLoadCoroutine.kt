package unnamed

/** Moves the controller to the range start with the built spec, then jumps it to the range end. */
class PagedLoadCoroutine(
    val source: PollingController,
    val provider: ValueBounds,
    val pageSize: Int,
    val prefetchDistance: Int,
    val initialLoadSize: Int
) {
    suspend fun run() {
        val first = provider.start()
        val baseSpec = SpecFactory.baseSpec(prefetchDistance, initialLoadSize)
        // The base spec is wrapped with the page size before the first move.
        val spec = SpecFactory.wrapSpec(pageSize, baseSpec)
        source.moveTo(first, spec)
        // end() is read only after moveTo has returned.
        val second = provider.end()
        source.jumpTo(second)
    }
}
