package unnamed

/**
 * A screen part that wants the events the host dispatches while it is registered
 * (SharingViewerFragment registers its view model from onCreate to onPause).
 */
interface DispatchEventHandler {
    fun onEvent(event: DispatchEventJob)
}

/** One event the host dispatches to its registered [DispatchEventHandler]s. */
interface DispatchEventJob
