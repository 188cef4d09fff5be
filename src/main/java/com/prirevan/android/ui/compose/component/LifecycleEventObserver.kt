package com.prirevan.android.ui.compose.component

import unnamed.ApplicationScope
import unnamed.LifecycleEvent
import unnamed.LifecycleListener
import unnamed.ResultFlow

/**
 * Listens to the source event and calls the specified `action` when the event happens.
 *
 * @property event A lifecycle event.
 * @property action Holds the action to call when the event happens.
 *
 */
internal class LifecycleEventObserver(
    val event: LifecycleEvent,
    val action: ResultFlow
) : LifecycleListener {
    /**
     * Events other than `event` are ignored.
     */
    override fun onStateChanged(source: ApplicationScope, currentEvent: LifecycleEvent) {
        if (currentEvent == event) {
            // action.value must hold a `() -> Unit`. Any other value throws ClassCastException
            // here.
            @Suppress("UNCHECKED_CAST")
            (action.value as () -> Unit).invoke()
        }
    }
}
