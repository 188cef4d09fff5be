package unnamed

// Waits until an event arrives at least 40 ms after the source event.
suspend fun PollingCoroutine(scope: DensityDelegatingScope, source: TimedEvent): TimedEvent {
    val f = source.time
    scope.owner.config.timeoutMillis()
    val punishmentCheckInterval = 40L
    // For example, a source at 1000 ms requires an event at 1040 ms or later.
    val requiredTime: Long = f + punishmentCheckInterval
    var sj: TimedEvent
    do {
        val obj = ConditionAwaiter.awaitFirstMatchingOnMain(scope, 3)
        sj = obj as TimedEvent
    } while (sj.time < requiredTime)
    return sj
}
