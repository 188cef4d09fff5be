package unnamed

/**
 * The state on which a screen is done (written from its one reader, CallbackAdapter2 case 20, the notification
 * screen's state callback): its compose view then lets go of its composition.
 */
object ScreenStates : ScreenState()
