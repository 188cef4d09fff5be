package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

    /** The same `launch` under the names that the invite and audio callers give it. */
    @JvmStatic
    fun N(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
        launch(scope, context, start, block, defaults)

    /**
     * A data row, as ComposedContentLambda 0 restarts it (in no file; written from that call): [content] shows [data] in
     * a box that hands [data] to [onClick] on a tap.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(data: ContentData, onClick: (ContentData) -> Unit, modifier: Modifier, state: Any?, handler: ActionHandler, content: @Composable (ContentData) -> Unit) {
        Box(modifier.clickable { onClick(data) }) { content(data) }
    }
}

/** The data that ComposedContentLambda 0 hands its row (in no file): only its type stands. */
interface ContentData
