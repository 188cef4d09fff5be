/*
 * Casts the scope to its implementation and awaits events for the target, with the enabled flag.
 */
package unnamed

suspend fun categoryFlowCollect(
    scope: EventScope,
    enabled: Boolean,
    target: EventTarget,
) {
    (scope as EventScopeImpl).awaitEvents(EventBlock(enabled, target, null, null))
}
