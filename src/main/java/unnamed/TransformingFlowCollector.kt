/*
 * Folds each emitted value into shared state and passes the new state downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlowCollector(
    private val state: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // For example, with a summing transform, state 3 and value 4 store and emit 7.
        state.element = transform.invoke(state.element, value)
        downstream.emit(state.element)
    }
}
