/*
 * Adds a completion hook for a scope's job and a counting flow driven by a ticker channel.
 */
package com.prirevan.shared.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

fun CoroutineScope.doFinally(action: () -> Unit) {
    // Does nothing when the scope's context has no Job.
    coroutineContext.get(Job)?.invokeOnCompletion { action() }
}

@OptIn(ObsoleteCoroutinesApi::class)
fun tickerOnCondition(
    tick: Long = 1,
    retryCondition: () -> Boolean
): Flow<Int> {
    // Emits 0, 1, 2 and so on, one per tick, until retryCondition returns false.
    var count = 0
    return ticker(delayMillis = tick)
        .consumeAsFlow()
        .takeWhile { retryCondition() }
        .map { count++ }
}
