@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The stdlib's coroutine pieces as the transcribed suspend lambdas (`AmplitudePollingSuspend` and its kind) name them.

/** kotlin.jvm.functions.Function2, as a suspend lambda of two arguments implements it. */
typealias BinaryFunction = Function2<Any?, Any?, Any?>

/** kotlin.Unit (its `INSTANCE`, as Java names the one value). */
typealias UnitValue = Unit
val Unit.INSTANCE: Unit get() = this

/** The stdlib's CoroutineSingletons (its COROUTINE_SUSPENDED). */
internal typealias CoroutineSignal = kotlin.coroutines.intrinsics.CoroutineSingletons

/** The stdlib's ResultKt: its throwOnFailure on a result as the state machine gets it. */
object ResultSupport {
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}

/** kotlinx's statics as R8 merged them: DelayKt's delay and BuildersKt's launch (its defaults' form). */
object CoroutineUtils {
    /** delay, called with the state machine's continuation: COROUTINE_SUSPENDED until it resumes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delayFor(timeMillis: Long, continuation: Continuation<*>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** launch with its defaults' mask (DialogClickListener). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

/** A continuation as the transcribed suspend lambdas take and hand it on (the stdlib's Continuation, raw in their text). */
typealias ContinuationRef = Continuation<*>
