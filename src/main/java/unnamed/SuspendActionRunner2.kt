/*
 * Clears the flags of the wrapped scope when run.
 */
package unnamed

class SuspendActionRunner2(
    private val scope: DensityWrapper
) {

    suspend fun run() {
        scope.clearFlags()
    }
}
