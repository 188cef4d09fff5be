package unnamed

/**
 * Passes values downstream until the first one fails the predicate; none pass after that.
 */
class ConditionalFilterCollector(
  val filterPredicate: suspend (Any?) -> Boolean,
  val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (filterPredicate.invoke(value)) {
      downstream.emit(value)
    } else {
      // Stops the upstream flow once the predicate fails.
      throw AbortFlowException(this)
    }
  }
}
