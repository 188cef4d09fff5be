package unnamed

import android.util.Log
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope of the scroll's tooltips, whose identity rests only on its three injected
 * collaborators. The flow, dispatcher and handler are created per instance and take no part in
 * equals, hashCode or toString.
 */
data class ScrollContainerTooltipResolver(
    val appEventService: TooltipManager,
    val localStorageService: LocalStorageService,
    val getCurrentScroll: () -> Scroll?,
) : CoroutineScope {

    /** The tooltips to show; no replay, so one emitted while the fragment does not collect is lost. */
    val eventFlow = MutableSharedFlow<Tooltip?>()

    // Built once for the instance: the dispatcher and the handler stay the same for its lifetime.
    // The context has no job, so a failing tooltip coroutine does not cancel the others.
    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> Log.d("Scroll ViewModel", "tooltip: $throwable") }

    /**
     * The action runs in this scope, so it uses the dispatcher and is covered by the handler.
     */
    fun launchOnScroll(action: suspend () -> Unit): Job = launch { action() }
}
