/*
 * Reports visibility to a callback: true on resume and false on stop, plus a true at construction
 * when the lifecycle is already resumed.
 */
package com.prirevan.android.ext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * An observer which watches resume and stop events.
 */
class Visible(lifecycle: Lifecycle, val callback: (Boolean) -> Unit) : DefaultLifecycleObserver {

    private var resumeDelivered = false

    init {
        lifecycle.addObserver(this)

        // If addObserver replays events up to the current state, onResume has already sent true
        // and set the flag, so this check stops a second true.
        if (!resumeDelivered && lifecycle.currentState >= Lifecycle.State.RESUMED) {
            callback.invoke(true)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        resumeDelivered = true
        callback.invoke(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        callback.invoke(false)
    }
}
