package unnamed

import android.util.Log
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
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
