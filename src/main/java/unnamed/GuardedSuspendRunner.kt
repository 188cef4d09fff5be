/*
 * Collects the runner source of the store's current state into a ScopeSink built from the scope
 * and the force flag.
 */
package unnamed

internal class GuardedSuspendRunner(private val store: StoreHolder,private val scope: ChannelLike2,private val force: Boolean) {

    suspend fun invoke(){

        try {

            store.state.value.runner.source.collect(ScopeSink(scope,force))

        } catch (e: SinkClosedException) {
            scope.close(null)
        }
    }
}
