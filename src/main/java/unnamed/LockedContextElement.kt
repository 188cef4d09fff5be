/*
 * Wraps another CoroutineContextElement so that runLocked first waits on a private SimpleMutex and
 * then hands the block to the delegate.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class LockedContextElement(private val delegate: CoroutineContextElement) : CoroutineContextElement {

    private val mutex = SimpleMutex(0)

    override suspend fun <T> runLocked(block: suspend () -> T): T {

        // Suspend on the mutex's waiter list unless its flag is already set
        if (!synchronized(mutex.sync) { mutex.locked }) {

            // Adds the continuation as a waiter under the mutex's sync lock and attaches a
            // MutexCancellationHandler, which runs if the wait is cancelled.
            suspendCancellableCoroutine<Unit> { cont ->

                synchronized(mutex.sync) {
                    mutex.waiters.add(cont)
                }

                cont.invokeOnCancellation(MutexCancellationHandler(19,mutex,cont))
            }
        }

        return delegate.runLocked(block)
    }
}
