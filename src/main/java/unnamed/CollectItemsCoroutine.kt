/*
 * Collects the composer state's updates into a new list through ItemCollector; source must be a
 * ComposerState, or the cast throws.
 */
package unnamed

suspend fun CollectItemsCoroutine(source: ComposerStateApi, options: LoadingStateFlow) {
    val result = ArrayList<Any>()
    (source as ComposerState).updates.collect(ItemCollector(result, options, 2))
}
