package unnamed

/**
 * How the app stood when a push was opened: MainActivity builds it from the push's extras and
 * MainViewModel keeps it beside the push event.
 */
data class PushDestinationData(
    val isAppInBackground: Boolean,
    val isAppLive: Boolean,
)
