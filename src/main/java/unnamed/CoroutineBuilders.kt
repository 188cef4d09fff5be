package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * R8's name for kotlinx.coroutines' `launch`: its `launch$default` as the chat click listeners call it
 * (CoroutineLauncher's), and its Kotlin form with a context and a suspend block of the scope, as
 * BottomNavTabCoroutine calls it; and its `runBlocking`.
 */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)

    /** `scope.launch(context, block = block)`; the start is left at its default (mask 2). */
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: Any): Job =
        CoroutineLauncher.launch(scope, context, 0, block, 2)

    /** `runBlocking(context, block)`: [block] is a suspend block of the scope; its result is returned. */
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
