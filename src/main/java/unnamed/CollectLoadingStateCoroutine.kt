/*
 * Collects the loading state source into the composer state through LoadingStateFlows.
 */
package unnamed

suspend fun collectLoadingState(
    source: LoadingStateSource,
    collector: ComposerState,
) {
    LoadingStateFlows.collectInto(collector, source)
}
