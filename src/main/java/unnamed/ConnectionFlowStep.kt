package unnamed

import kotlin.coroutines.Continuation

/** The chat's connection filter (ChatConnectionObserver): a null status is no connection and is passed over. */
class ConnectionFlowStep(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}
