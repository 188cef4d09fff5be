/*
 * Applies two suspend transforms to valueState in turn, feeding the first result into the second,
 * and does so only when countState is positive.
 */
package unnamed

import androidx.compose.runtime.MutableState as LoadingStateFlow

internal suspend fun <T> chainedStateUpdateCoroutine(
    countState: LoadingStateFlow<Int>,
    valueState: LoadingStateFlow<T>,
    firstActionLambda: suspend (T) -> T,
    secondActionLambda: suspend (T) -> T
) {
    if (countState.value <= 0) return
    valueState.value = firstActionLambda(valueState.value)
    valueState.value = secondActionLambda(valueState.value)
}
