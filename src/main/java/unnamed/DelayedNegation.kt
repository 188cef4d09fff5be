/*
 * Suspends for the given milliseconds, then returns the inverted flag.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun delayedNegation(value: Boolean, delayMillis: Long): Boolean {
    delay(delayMillis)
    return !value
}
