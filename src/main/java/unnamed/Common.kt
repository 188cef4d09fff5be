package unnamed

/** Written from its caller ScopeObserverCoroutine: runs a worker in the caller's coroutine. */
object Common {
    suspend fun runWorker(worker: SuspendWorker) = worker.work()
}
