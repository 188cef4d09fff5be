/*
 * Wraps four host-bound handlers and a null slot in HostCallbacks, then hands them with this
 * source to observeWith.
 */
package unnamed

public suspend fun EventSource.observeHost(host: EventHost) {
    val action = HostAction(host, 1)
    val secondHandler = HostHandler(host, 2)
    val thirdHandler = HostHandler(host, 3)
    val listener = HostListener(host, 1)
    val callbacks = HostCallbacks(null, thirdHandler, secondHandler, action, listener)
    observeWith(this, callbacks)
}
