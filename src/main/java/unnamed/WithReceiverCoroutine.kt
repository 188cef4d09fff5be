package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun withReceiver(
    scope: CoroutineScope,
    receiver: ScopedViewModel,
    block: suspend (ScopedViewModel) -> Any?
) {
    // The scope is set before the block runs, so the block sees it.
    receiver.scope = scope
    block(receiver)
}
