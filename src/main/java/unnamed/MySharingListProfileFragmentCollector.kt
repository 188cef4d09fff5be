package unnamed

class MySharingListProfileFragmentCollector(
    private val fragment: MySharingListProfileFragment,
) {
    /**
     * Suspends while collecting the view model's events into the collector.
     */
    suspend fun invokeSuspend() {
    val events = fragment.getViewModel().events
    val collector = MySharingListProfileCollector(fragment, 1)
    events.collect(collector)
    }
}
