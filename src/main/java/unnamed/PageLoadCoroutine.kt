package unnamed

class PageLoadCoroutine(private val source: PageLoader) {

    suspend fun run() {
        val owner = source
        val config = owner.pageConfig
        val lock = config.lock

        // The flow is built while holding the lock; pages are emitted after it is released.
        lock.lock(null)
        val flow = try {
            val b = PageLoadBlock(config.request, null)
            PageBlockFlow(b, PageFlows.toFlow(config.request.pages))
        } finally {
            // Released in finally so an exception while building the flow cannot leave the lock
            // held.
            lock.unlock(null)
        }
        PageLoader.emitPages(owner, flow, StyleKey.PREPEND)
    }
}
