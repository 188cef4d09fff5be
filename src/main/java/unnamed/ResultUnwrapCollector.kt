package unnamed

suspend fun ResultUnwrapCollector(lastValue: ResultHolder, downstream: FlowCollector, result: ValueHolder) {
    val value = result.value
    if (value !is Sentinel) {
        // Ordinary values are only stored here; nothing is emitted until the close.
        lastValue.value = value
    } else {
        // A closed result carrying a cause is rethrown
        val cause = (value as? ClosedWithError)?.cause
        if (cause != null) {
            throw cause
        }
        // On a normal close the latest value is still delivered
        val latest = lastValue.value
        if (latest != null) {
            // The null marker stands for a real null, so it is emitted as null.
            downstream.emit(if (latest !== CoroutineSymbols.nullMarker) latest else null)
        }
        lastValue.value = CoroutineSymbols.doneMarker
    }
}
