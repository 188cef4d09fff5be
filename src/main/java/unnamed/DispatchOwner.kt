package unnamed

/**
 * What dispatchRequest dispatches through: its dispatcher takes the request (no file held it; that
 * function is its one caller).
 */
interface DispatchOwner {
    val dispatcher: RequestDispatcher

    interface RequestDispatcher {
        suspend fun dispatch(request: DispatchRequest)
    }
}
