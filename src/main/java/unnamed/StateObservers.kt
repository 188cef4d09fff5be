package unnamed

/**
 * The view-model event handlers that the sign-in screen hands to `FragmentExtensions.observeViewModels`, written from
 * that caller: `DEFAULT` shows nothing (the default empty handler of `observeViewModels`, as for the other screens).
 */
object StateObservers {
    val DEFAULT: (Throwable) -> Unit = {}
}
