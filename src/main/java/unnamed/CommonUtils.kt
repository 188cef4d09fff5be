package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * R8's merged class of many static helpers, which no first-commit file holds. Only the members that the
 * compiled callers call stand here, each doing what its callers' context says.
 */
object CommonUtils {

    /** Kotlin's parameter null check (`Intrinsics.checkNotNullParameter`), as ViewClickListener calls it. */
    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    /** Kotlin's platform value null check (`Intrinsics.checkNotNullExpressionValue`), as ViewClickListener calls it. */
    @JvmStatic
    fun checkValueNotNull(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name)

    /** The view binding's child lookup (androidx `ViewBindings.findChildViewById`). */
    /** The worker's `show()` called with a state machine's continuation: COROUTINE_SUSPENDED until it resumes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(worker: SuspendWorker, continuation: Continuation<*>): Any? =
        (suspend { worker.show() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The worker's `hide()`, called so. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun hide(worker: SuspendWorker, continuation: Continuation<*>): Any? =
        (suspend { worker.hide() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Runs the sheet's work in the scope (the editor's sheet action, ArgumentLookupActionCases). */
    @JvmStatic
    fun launchSheetAction(worker: SuspendWorker, scope: CoroutineScope) = scope.launch { worker.work() }

    /** The view model's loading state (LoadingVisibility's `loadingStateFlow`), as ViewUtils names it. */
    @JvmStatic
    fun loaderOf(viewModel: ScopedViewModel): MutableStateFlow<LoadingVisibility> = loadingStateFlow(viewModel)

    /** Shows the loader while the scope's coroutine runs (`bindLoading`), as ViewUtils names it. */
    @JvmStatic
    fun attachLoader(scope: CoroutineScope, loader: MutableStateFlow<LoadingVisibility>) = scope.bindLoading(loader)

    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)

    /**
     * `MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)` as the compiler's defaulting
     * stub calls it: [defaults] is the mask of the arguments left at their defaults (7: all three).
     */
    @JvmStatic
    fun newMutableFlow(
        replay: Int,
        extraBufferCapacity: Int,
        onBufferOverflow: BufferOverflow?,
        defaults: Int,
    ): MutableSharedFlow<Any> = MutableSharedFlow(
        replay = if (defaults and 1 != 0) 0 else replay,
        extraBufferCapacity = if (defaults and 2 != 0) 0 else extraBufferCapacity,
        onBufferOverflow = if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
    )

    /** Compose ui's painterResource with the caller's composer (ComposeLambda3). */
    @JvmStatic
    fun painterResource(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        UiResources.painterResource(id, composer)

    /** Compose ui's Modifier.clip. */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)

    /** The sharing's audio track in the example (the voice record icon). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun audioTrack(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(com.prirevan.android.R.drawable.ic_voice_record), null, modifier)
    }

    /** The example's autoplay mark (autoplay on). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun autoplay(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(com.prirevan.android.R.drawable.ic_autoplay_enabled), null, modifier)
    }

    /**
     * Material3's IconButton of the drawable [icon] in [colors]. The example's buttons take no tap, so they stand
     * disabled, which is where the disabled colours the example passes show.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun iconButton(icon: Int, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, colors: androidx.compose.material3.IconButtonColors? = null) {
        androidx.compose.material3.IconButton(
            onClick = {}, modifier = modifier, enabled = false,
            colors = colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
        ) {
            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null)
        }
    }

    /** The answer bubble's corner: a small triangle in the bubbles' fill. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun messageCorner(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
        val fill = androidx.compose.ui.graphics.Color(ResourceKit.surfaceColor().toULong())
        androidx.compose.foundation.Canvas(modifier.size(8.dp)) {
            val path = androidx.compose.ui.graphics.Path().apply {
                moveTo(0f, 0f)
                lineTo(size.width, 0f)
                lineTo(0f, size.height)
                close()
            }
            drawPath(path, fill)
        }
    }

    /** A tappable box standing for [action] (SharingExamplesLambda case 9). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun actionContent(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, action: ActionModel, onClick: () -> Unit) {
        androidx.compose.foundation.layout.Box(modifier.clickable(onClick = onClick))
    }
}
