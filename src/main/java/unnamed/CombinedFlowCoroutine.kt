/*
 * Passes both flows to Assertions.repeatInState, with a ConditionalFlowCollector wrapping the
 * options, collector and value.
 */
package unnamed

suspend fun CombinedFlowCoroutine(value: DelegatingMutableState, flowA: DataSource, flowB: LifecycleState, options: CoroutineScopeContext, collector: Flow2,) {
    Assertions.repeatInState(flowA, flowB, ConditionalFlowCollector(options, collector, value, null))
}
