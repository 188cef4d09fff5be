package com.prirevan.android.ui.compose.component

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Listens to the source event and calls the specified `action` when the event happens.
 *
 * @property event A lifecycle event.
 * @property action Holds the action to call when the event happens.
 *
 */
internal class LifecycleEventObserver(
    val event: Lifecycle.Event,
    val action: State<*>
) : androidx.lifecycle.LifecycleEventObserver {
    /**
     * Events other than `event` are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, currentEvent: Lifecycle.Event) {
        if (currentEvent == event) {
            // action.value must hold a `() -> Unit`. Any other value throws ClassCastException
            // here.
            @Suppress("UNCHECKED_CAST")
            (action.value as () -> Unit).invoke()
        }
    }
}
