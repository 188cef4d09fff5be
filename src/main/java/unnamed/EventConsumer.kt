package unnamed

/** Takes the events that a collector hands on, one at a time (MultiEventCollector kind 2). */
fun interface EventConsumer {
    suspend fun consume(value: Any?)
}
