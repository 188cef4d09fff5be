/*
 * Hands the composer state and the loading state flow to ComposerStateCollector for collection.
 */
package unnamed

suspend fun collect(
    composerState: ComposerState,
    loadingStateFlow: LoadingStateFlow
) {
    ComposerStateCollector.collect(composerState, loadingStateFlow)
}
