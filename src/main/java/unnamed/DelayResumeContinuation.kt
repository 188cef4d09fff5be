package unnamed

import kotlinx.coroutines.delay

// Waits out the delay in two steps, then fails the pending continuation.
suspend fun delayResumeContinuation(timeMillis: Long, scope: DensityDelegatingScope) {
    // The two delays add up to timeMillis; a non-positive delay returns at once.
    delay(timeMillis = timeMillis - 1L)
    delay(timeMillis = 1L)
    val continuation = scope.pendingContinuation
    // Nothing happens if no continuation is pending.
    if (continuation != null) {
        (continuation as SuspendedContinuation).resumeWith(Result.failure(DelayElapsedException(timeMillis)))
    }
}
