/*
 * Runs a block under the lock's mutex with a MutationOwner registered for the caller's job, then
 * clears that owner and unlocks even if the block throws.
 */
package unnamed

class LockedSuspendBlock(
    private val savedOwner: MutationPriority,
    private val lock: MutationLock,
    private val block: suspend (Any?) -> Any?,
    private val input: Any?,
) {
    suspend fun run(scope: ScopeHandle): Any? {
        val parentJob = (scope.coroutineContext[JobKey]!! as CancellableJob)
        val node = MutationOwner(savedOwner, parentJob)
        MutationLock.takeOver(lock, node)
        val mutex = lock.mutex
        mutex.lock(null)
        try {
            return block(input)
        } finally {
            val ref = lock.currentOwner
            // Retries only while the owner is still this node, so an owner set by someone else is
            // left in place.
            while (!ref.compareAndSet(node, null) && ref.get() == node) {}
            mutex.unlock(null)
        }
    }

}
