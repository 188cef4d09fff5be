package unnamed

import com.prirevan.api.user.UserService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

// The suspend calls of a transcribed state machine (PersonalProfileLoadSuspend), which hands each
// its own continuation: each returns the result, or COROUTINE_SUSPENDED until it resumes that
// continuation with it.

@Suppress("UNCHECKED_CAST")
private fun <T> callSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

fun UserService.getFilterSettings(update: Boolean, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { getFilterSettings(update) }

fun UserService.fetchCurrentUser(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { fetchCurrentUser() }

fun UserService.getCurrentAccount(continuation: Continuation<*>): Any? =
    callSuspend(continuation) { getCurrentAccount() }

fun <T> MutableSharedFlow<T>.emit(value: T, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { emit(value) }
