package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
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

    /** androidx lifecycle's `viewModel.viewModelScope` (CallbackAdapter2 case 22 launches the premium screen's jobs there). */
    @JvmStatic
    fun viewModelScope(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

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

    /** ComposableLambdaImpl case 3's restart: a lazy profile list. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LazyProfileList(provider: LazyItemProvider, repository: ProfileRepository) = unnamed.LazyProfileList(provider, repository)

    /** compose runtime's `composableLambda(composer, key, tracked = true, block)` in the form ComposableLambdaImpl case 8 calls. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    /** `padding(start, top, end, bottom)` in dp, a mask bit n leaving side n at 0 (the create-sharing content). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.ui.Modifier =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** `padding(horizontal, vertical)` in dp, a mask bit leaving its side at 0 (the create-sharing content). */
    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): androidx.compose.ui.Modifier =
        paddingHorizontalVertical(modifier, horizontal, vertical, defaults)

    /** `padding(all)` in dp (the create-sharing examples card). */
    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
        unnamed.paddingAll(modifier, all)

    /** Foundation's `PaddingValues(start, top, end, bottom)` in dp, a mask bit n leaving side n at 0 (the create-sharing grid). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingSpec =
        PaddingSpec(
            androidx.compose.foundation.layout.PaddingValues(
                if (defaults and 1 != 0) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(start),
                if (defaults and 2 != 0) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(top),
                if (defaults and 4 != 0) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(end),
                if (defaults and 8 != 0) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(bottom),
            )
        )

    /** The same [image], under the name the create-sharing content calls it by. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Image(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
        contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
        alpha: Float = androidx.compose.ui.graphics.DefaultAlpha,
        colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    ) = image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
