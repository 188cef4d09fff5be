/*
 * Registers empty handlers for the destroy, pause and stop events, so attaching it to a lifecycle
 * does nothing on any event.
 */
package com.garnovel.keyboardktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class CancellableLifecycleObserver() : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) fun onDestroyed() {}
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE) fun onPause() {}
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP) fun onStop() {}
}
