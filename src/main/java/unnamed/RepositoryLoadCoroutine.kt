/*
 * Runs LoadEventsTask on the repository's dispatcher and suspends until it finishes.
 */
package unnamed

private suspend fun LoadEventRepository.handleLoadEventFlow() {
    CoroutineSupport.withContext(
        dispatcher,
        LoadEventsTask(this, null)
    )
}
