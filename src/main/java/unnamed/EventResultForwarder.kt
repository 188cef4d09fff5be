/*
 * Passes an event result's value to the origin's delegate only for a ValueWithOrigin whose value
 * is non-null, and only when the delegate is non-null.
 */
package unnamed

suspend fun emitEventResult(
    origin: VariablePool,
    data: Any?,
    emitResult: EventResult
) {
    when (emitResult) {
        is ValueWithOrigin -> {
            val newValue = emitResult.value
            if (newValue != null) {
                (origin.delegate as SequencedFlowEmitter?)?.emitSequenced(data, newValue)
            }
        }
        else -> { }
    }
}
