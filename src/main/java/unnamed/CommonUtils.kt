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
}
