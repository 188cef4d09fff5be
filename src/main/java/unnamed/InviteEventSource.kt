package unnamed

/** Where an event comes from, as `InviteEventLambda` names it (`EventSource.Invite`: the invite screen). */
interface EventSource {
    object Invite : EventSource
}

/** The invite view model's tracker as `InviteEventLambda` casts it (its `eventDispatcher`, the mixPanelService). */
typealias EventDispatcher = ChartDataSource

/** The sink a dispatcher's events go to: the tracker itself. */
val ChartDataSource.sink: ChartDataSource get() = this

/** The source event of the invite screen that `InviteEventLambda` sends. */
fun SourceEvent(@Suppress("UNUSED_PARAMETER") source: EventSource.Invite) = SourceEvent(0, 0, "Invite source")

/** Sends a source event: the invite screen's source is tracked as a view of the invite screen. */
fun ChartDataSource.dispatch(event: SourceEvent) {
    if (event.eventName == "Invite source") track(ChartDataSource.EventType.Screen.View, ScreenEvent.Invite)
}
