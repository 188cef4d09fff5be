/*
 * Contract whose single clear operation suspends, so callers need a coroutine.
 */
package com.prirevan.shared.general

interface CanBeCleared {
    suspend fun clear()
}
