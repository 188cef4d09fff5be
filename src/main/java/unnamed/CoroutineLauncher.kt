package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * R8's merged class of static helpers, which no first-commit file holds. Only the member that the
 * compiled callers call stands here: kotlinx.coroutines' `launch` as the compiler's defaulting stub
 * calls it (`launch$default`).
 */
object CoroutineLauncher {

    /**
     * `scope.launch(context, start, block)`; [defaults] is the mask of the arguments left at their
     * defaults (1: the context, 2: the start). [block] is a suspend lambda of the scope, Kotlin's or
     * a Java `SuspendLambda`.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: Int = 0,
        block: Any,
        defaults: Int = 3,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        return scope.launch(ctx, how, body)
    }
}
