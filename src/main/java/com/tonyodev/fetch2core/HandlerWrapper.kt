/*
 * Runs posted blocks on its own HandlerThread, named by namespace and started at construction.
 * post and close share one lock, so once close has run, later posts are dropped, and pending
 * messages are removed before the looper quits.
 */
package com.tonyodev.fetch2core

import android.os.Handler
import android.os.HandlerThread

class HandlerWrapper(val namespace: String) {
    var closed: Boolean = false
    var usageCounter: Int = 0
    val lock = Any()
    val handler: Handler = HandlerThread(namespace).let { thread -> thread.start(); Handler(thread.looper) }

    fun close() {
        synchronized(lock) {
            if (!closed) {
                closed = true
                try {
                    handler.removeCallbacksAndMessages(null)
                    handler.looper.quit()
                } catch (e: Exception) {
                    // Errors while shutting down are ignored
                }
            }
        }
    }

    fun post(block: () -> Unit) {
        synchronized(lock) {
            if (!closed) {
                handler.post { block() }
            }
        }
    }

    /**
     * Two wrappers are equal when their namespaces match, whatever their threads, and hashCode
     * agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HandlerWrapper
        return namespace == other.namespace
    }

    override fun hashCode(): Int = namespace.hashCode()
}
