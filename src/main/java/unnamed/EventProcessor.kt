package unnamed

/** Handles an event for its owner (ScopedCollector kind 2). */
fun interface EventProcessor {
    suspend fun process(owner: EventOwner, event: ProcessedEvent)
}

/** What an [EventProcessor] handles an event for. */
interface EventOwner

/** An event that an [EventProcessor] handles. */
interface ProcessedEvent
