/*
 * Calls the stored three-argument function with the given scope and collector.
 */
package unnamed

class FlowTransformCollector(
    private val transform: ThreeArgFunction,
    private val collector: ou2,
) {
    suspend fun run(scope: pg1) {
        transform.invoke(scope, collector)
    }

}
