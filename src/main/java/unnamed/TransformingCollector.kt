/*
 * Turns the channel-like scope into a flow through CallbackOwner.asFlow and collects it into a
 * TransformingValueCollector built from the repository and the passed scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransformingCollector(private val repository: SourceRepository,private val scope: ChannelLike2) {

    suspend fun collectInto(value: CoroutineScope){
        CallbackOwner.asFlow(scope).collect(TransformingValueCollector(repository,value))
    }
}
