/*
 * Wraps the block in a StoreBlockLambda over the query store, then runs it scoped along with the
 * store's runner, callback and the getId holder.
 */
package unnamed

class CollectWithContextLambda(
  val flowCollector: QueryStore,
  val getId: CoroutineContextHolder,
  val block: Function2<Any?, Any?, Any?>
) {
  suspend fun invokeSuspend() {
    val runner = flowCollector.runner
    val callback = flowCollector.callback
    val storeBlock = StoreBlockLambda(flowCollector, block, null)
    val id = getId
    Scopes.runScoped(StoreRunLambda(id, runner, storeBlock, callback, null))
  }
}
