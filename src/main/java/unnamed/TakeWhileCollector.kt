package unnamed

internal class TakeWhileCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val target: ValueRef<T?>,
) : ValueCollector<T> {
    // Stores the first matching value and aborts the collection
    override suspend fun emit(value: T) {
        // Values that fail the predicate are ignored, so target stays unchanged if none match.
        if (predicate(value)) {
            target.value = value
            // The exception carries this collector, so the catching side can match its own abort.
            throw CollectionAbortedException(this@TakeWhileCollector)
        }
    }
}
