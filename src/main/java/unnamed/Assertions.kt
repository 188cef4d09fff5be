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

    /** `padding(horizontal, vertical)` in dp (SharingPreviews' question column). */
    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        paddingHorizontalVertical(modifier, horizontal, vertical, 0)

    /** `padding(start, top, end, bottom)` in dp, a mask bit n leaving side n at 0 (SharingPreviews). */
    @JvmStatic
    fun paddingDefaults(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.ui.Modifier =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** `padding(start, top, end, bottom)` in dp (SharingPreviews' card text). */
    @JvmStatic
    fun paddingEdges(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier =
        paddingSides(modifier, start, top, end, bottom, 0)

    /** Foundation's Image of a painter (SharingPreviews' mock image, cropped). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun image(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
        contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
        alpha: Float = androidx.compose.ui.graphics.DefaultAlpha,
        colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    ) = androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
