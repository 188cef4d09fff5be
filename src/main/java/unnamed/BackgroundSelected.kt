package unnamed

/**
 * Analytics event: the background the sign-in screen drew at random (AuthViaExternalServiceViewModel).
 * The tracker reports backgroundIndex as a one-based "backgroundId" under this event's name.
 */
class BackgroundSelected(val backgroundIndex: Int) {
    val name: String = "BackgroundSelected"
}
