/*
 * Collects holder updates into a collector given a fresh list and loading flow.
 */
package unnamed

suspend fun ListCollectorCoroutine(holder: ComposerHolder, loading: LoadingStateFlow) {
    val list = ArrayList<Any?>()
    val updates = (holder as ComposerHolderImpl).updates
    updates.collect(ListAppendingCollector(list, loading, 0))
}
