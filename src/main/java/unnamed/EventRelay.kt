package unnamed

import kotlinx.coroutines.CompletableJob

/** An event and the job its handler completes once the event is handled. */
class PendingEvent(val value: Any?, val done: CompletableJob)

/** Hands each collected event to [handler] (MultiEventCollector kind 4 waits for each one). */
class EventRelay(val handler: suspend (PendingEvent) -> Any?)
