/*
 * Reruns the retry action, choosing each round's delay from mode and network availability, until
 * it declines.
 */
package unnamed

internal suspend fun retryLoopCoroutine(
    retryMode: Int,
    networkChecker: DataSource3,
    defaultRetryDelay: Int,
    errorRetryDelay: Int,
    isRetryNeededLambda: RetryAction
) {
    // Repeats while the action reports that another round is needed.
    do {
        val delayAmount = when (getBatteryLevel.DEFAULT[EnumOrdinals.ordinal(retryMode)]) {
            // In case 1 only, an unavailable network selects errorRetryDelay.
            1 -> if (networkChecker.isAvailable()) defaultRetryDelay else errorRetryDelay
            else -> defaultRetryDelay
        }
        val retryAgain = ComposeUtil.runBlock(DispatchLambda(delayAmount, 1, isRetryNeededLambda))
    } while (retryAgain)
}
