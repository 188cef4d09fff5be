/*
 * Forwards every event from the state's events flow to the given handler.
 */
package unnamed

internal suspend fun subscribeFlow(
    flow: ComposerState,
    consumer: EventHandler
) {
    flow.events.collect(EventHandlerCollector(consumer, 1))
}
