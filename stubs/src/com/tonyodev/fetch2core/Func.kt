/*
 * Stand-in for com.tonyodev:fetch2core (Func), which the registry doesn't serve.
 */
package com.tonyodev.fetch2core

/** A callback that receives one result. */
fun interface Func<R> {
    fun call(result: R)
}
