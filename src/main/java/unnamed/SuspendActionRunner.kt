/*
 * Runs the given suspending action once, in the caller's coroutine.
 */
package unnamed

internal suspend fun SuspendActionRunner(action: suspend () -> Unit) {
    action()
}
