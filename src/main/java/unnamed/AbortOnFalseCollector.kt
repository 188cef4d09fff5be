package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class AbortOnFalseCollector(
    private val predicate: suspend (Any?) -> Any?,
    private val state: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    // Stores the first value matching the predicate and stops the collection.
    override suspend fun emit(value: Any?) {
        if (predicate.invoke(
                value
            ) as Boolean
        ) {
            state.element = value
            // Throwing ends the upstream collection early, so values after the first match are
            // never seen.
            throw g(this)
        }
    }

}
