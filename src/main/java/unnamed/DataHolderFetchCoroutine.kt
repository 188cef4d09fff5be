/*
 * Fetches the key through the pool's fetcher, cast to DataHolderFetcher.
 */
package unnamed

internal suspend fun dataHolderFetchCoroutine(
    dataHolder: VariablePool,
    fetchKey: Any?
): Any? {
    return (dataHolder.fetcher as DataHolderFetcher).fetch(fetchKey)
}
