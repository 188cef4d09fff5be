package unnamed

/**
 * What the main screen's socket check runs once the chats service has connected (the first commit's
 * `reconnectSocketIfNeed(SocketReconnectLambda(null))` in `ReconnectSocketLambda`; no file held it, written from
 * that one call). The call captures nothing but a null and no text names any work for it, so it does nothing;
 * the service's other callers hand their own work (an event's emit, a media request).
 */
class SocketReconnectLambda(private val captured: Any?) : () -> Unit {
    override fun invoke() = Unit
}
