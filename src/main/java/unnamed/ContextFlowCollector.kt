/*
 * Collects the holder's source flow into a ScopedCollector built from the repository and the
 * holder.
 */
package unnamed

internal class ContextFlowCollector(private val repository: ContextRepository,private val flow: FlowHolder) {

    suspend fun collectFlow(){
        flow.source.collect(ScopedCollector(3,repository,flow))
    }
}
