/*
 * Stores the running coroutine scope on the holder first, so the block sees it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeAssigner(
    private val holder: ScopeHolder,
    private val block: suspend (ScopeHolder) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.scope = scope
        block(holder)
    }
}
