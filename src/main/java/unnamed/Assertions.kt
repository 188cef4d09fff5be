package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8's merged class of static helpers under the name that the location and language steps give it,
 * which no first-commit file holds. Only the member that the compiled callers call stands here.
 */
object Assertions {

    /** kotlinx.coroutines' `MutableStateFlow(value)`. */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** kotlin's `lazy(initializer)`, its value read as an object (the attribute screen's `argumentsProvider`). */
    @JvmStatic
    fun createLazy(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

    /** A composable content lambda run with the composer and its changed flags (ComposeContentLambda's kinds 2 and 3). */
    @JvmStatic
    fun invokeContent(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) = content(composer, changed)

    /** compose runtime's `composableLambdaInstance(key, tracked, block)`, arguments in R8's order (the approach list's rows, LazyListContent2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> composableLambda(block: Any, tracked: Boolean, key: Int): T = composableLambdaInstance(key, tracked, block) as T

    /** The same `composableLambdaInstance(key, tracked, block)` under the name CallbackAdapter2 case 8 and DefaultLocals call. */
    @JvmStatic
    fun <T> composableLambdaInstance(block: Any, tracked: Boolean, key: Int): T = composableLambda(block, tracked, key)

    /** ComposableLambdaImpl case 3's restart: a lazy profile list. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LazyProfileList(provider: LazyItemProvider, repository: ProfileRepository) = unnamed.LazyProfileList(provider, repository)

    /** compose runtime's `composableLambda(composer, key, tracked = true, block)` in the form ComposableLambdaImpl case 8 calls. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
