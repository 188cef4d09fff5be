/*
 * Gates fetching of new sharing lists with two process-wide flags and one background timer. allow
 * and block set both flags together, while restart blocks and later sets only the timer flag, so
 * checkState can tell an explicit allow from a timer expiry. restart keeps only the newest timer
 * job.
 */
package com.prirevan.api.scroll

import android.util.Log
import com.prirevan.api.exception.recordException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal object CycleRestarter {

    /**
     * Delay in milliseconds that restart waits before setting isTimerExpired.
     */
    private const val CYCLE_TIMER = 180000L

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d("CycleRestarter", exception.toString())
            exception.recordException()
        }
    }

    /**
     * SupervisorJob keeps one failed timer coroutine from cancelling the scope, so later restart
     * calls can still launch.
     */
    private val coroutineContext = SupervisorJob() + dispatcher + errorHandler
    private val scope = CoroutineScope(coroutineContext)

    /**
     * Whether a new sharing cycle may be started right away.
     */
    private var isRestartCycleAllowed = true

    /**
     * A flag that indicates whether the timer has expired.
     */
    internal var isTimerExpired = true

    private var timerJob: Job? = null

    fun allow() {
        isRestartCycleAllowed = true
        isTimerExpired = true
    }

    fun block() {
        isRestartCycleAllowed = false
        isTimerExpired = false
    }

    /**
     * Branch order matters: after restart's delay only isTimerExpired is true, which gives
     * AllowByTimer, while allow sets both flags and gives Allow.
     */
    fun checkState() = when {
        isRestartCycleAllowed -> CycleRestartState.Allow
        isTimerExpired -> CycleRestartState.AllowByTimer
        else -> CycleRestartState.Disable
    }

    fun clear() {
        allow()
    }

    // blocks the cycle for 3 minutes, then allows it again by timer
    fun restart(): Job {
        // Cancelling the earlier job stops its pending delay from setting isTimerExpired during
        // this newer block; block runs inside the new coroutine, so the flags change only once it
        // is dispatched on the IO pool.
        timerJob?.cancel()
        return scope.launch {
        block()
        delay(CYCLE_TIMER)
        isTimerExpired = true
        }.also { timerJob = it }
    }
}
