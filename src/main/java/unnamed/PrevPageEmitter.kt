package unnamed

import android.util.Log
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emits the index of the previous page in the scrolling container, unless it would be negative.
 */
internal suspend fun ScrollContainerViewModel.prevPage(direction: Int, emitterFlow: MutableSharedFlow<Int>) {
    Log.d("Scroll ViewModel", "prevPage")
    // Page 2 with direction 1 emits 1; page 0 gives -1 and emits nothing.
    val index = currentIndex() - direction
    if (index >= 0) {
        emitterFlow.emit(index)
    }
}

/** The form `ScrollContainerLambda` (0) launches: [prevPage] as a coroutine block of the view model. */
internal class PrevPageEmitter(
    private val model: ScrollContainerViewModel,
    private val direction: Int,
    private val emitterFlow: MutableSharedFlow<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.prevPage(direction, emitterFlow)
}
