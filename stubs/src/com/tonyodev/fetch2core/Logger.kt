/*
 * Stand-in for com.tonyodev:fetch2core (Logger), which the registry doesn't serve.
 * FetchLogger (src/main/java/com/tonyodev/fetch2core/FetchLogger.java) implements it.
 */
package com.tonyodev.fetch2core

/** The download library's log. Nothing is written while enabled is false. */
interface Logger {
    var enabled: Boolean

    fun debug(message: String)

    fun error(message: String, e: Exception)
}
