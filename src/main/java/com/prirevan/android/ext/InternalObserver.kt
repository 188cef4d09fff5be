/*
 * Forwards each of the six lifecycle callbacks to one function as the matching Lifecycle.Event, so
 * a caller handles every state in a single function instead of overriding methods.
 */
package com.prirevan.android.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The owner argument is dropped, so the callback cannot tell which owner sent the event.
 */
class InternalObserver(val callback: (Lifecycle.Event) -> Unit) : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        callback.invoke(Lifecycle.Event.ON_STOP)
    }

    override fun onStart(owner: LifecycleOwner) {
        callback.invoke(Lifecycle.Event.ON_START)
    }

    override fun onPause(owner: LifecycleOwner) {
        callback.invoke(Lifecycle.Event.ON_PAUSE)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        callback.invoke(Lifecycle.Event.ON_DESTROY)
    }

    override fun onResume(owner: LifecycleOwner) {
        callback.invoke(Lifecycle.Event.ON_RESUME)
    }

    override fun onCreate(owner: LifecycleOwner) {
        callback.invoke(Lifecycle.Event.ON_CREATE)
    }
}
