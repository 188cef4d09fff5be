package unnamed

import android.util.Log
import kotlinx.coroutines.launch
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

class NextPageEmitter(
    private val viewModel: ScrollContainerViewModel,
    private val pageOffset: Int,
    private val flowCollector: SignalSink
) {
    suspend fun emitNextPage() {
        Log.d("Scroll ViewModel", "nextPage")
        // Example: a current index of 2 with a pageOffset of 1 emits page number 3.
        val nextPageNumber = viewModel.currentPageIndex() + pageOffset
        flowCollector.emit(nextPageNumber)
        viewModel.launch { NextPageLoader(viewModel).load() }
    }
}
