/*
 * Wraps repository and handler in a callback, then waits until closed.
 */
package unnamed

suspend fun FlowCollectorCoroutine(
    event: EventScope,
    repo: LoadingStateFlow,
    handler: (Any?) -> Unit,
) {
    val callback = StateCallback(repo, handler, 1)
    suspendUntilClosed(event, callback)
}
