package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The first-page handling that the view model's `restore(true)` launches (the first commit's
 * `ScrollContainerFirst(this, output)`, in no file): the first commit's first-chunk handler [ScrollInitFirstChunk],
 * run in the launched coroutine. It takes no event; [event] is the one just set on the view model's scrollState.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun ScrollContainerFirst(viewModel: ScrollContainerViewModel, event: SingleEvent) = coroutineScope {
    (ScrollInitFirstChunk(viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}
