package unnamed

import kotlin.jvm.internal.Intrinsics

suspend fun EventScope.collectState(
    hasCustomCase: Boolean,
    listener: PointerListener
) {
    // Loops until cancelled; exit events and presses outside the bounds skip the listener.
    while (true) {
        val event = awaitEvent(if (hasCustomCase) Dispatcher.Main else Dispatcher.Initial)
        // The bounds check applies only to type 2 events and looks at the first change alone.
        val isOutside = event.type == 2 && EventChecks.isOutOfBounds(event.changes[0], owner.size, TouchPadding.DEFAULT)
        val isExit = event.type == 5
        if (!isExit && !isOutside) {
            listener as DefaultPointerListener
            // The value handed to the listener is null here, so this check always throws
            Intrinsics.checkNotNullParameter(null, "value")
        }
    }
}
