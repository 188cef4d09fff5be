/*
 * Suspends for timeoutMillis, then starts typing unless cancelled during the delay.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun TypingIndicator.startTypingAfter() {
    delay(timeoutMillis)
    startTyping()
}
