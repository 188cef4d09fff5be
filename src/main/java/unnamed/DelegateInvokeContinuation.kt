/*
 * Passes the timeout to the delegate's execute and returns its result unchanged.
 */
package unnamed

suspend fun delegateInvokeContinuation(delegate: SuspendDelegate, timeout: DelegateTimeout): Any? {
    return delegate.execute(timeout)
}
