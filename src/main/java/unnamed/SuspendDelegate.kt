package unnamed

/**
 * What delegateInvokeContinuation runs: execute with the timeout, its result given back as is (no file
 * held it; that function is its one caller).
 */
interface SuspendDelegate {
    suspend fun execute(timeout: DelegateTimeout): Any?
}
