/*
 * Emits the index of the next page to a signal sink, then starts a NextPageLoader on the view
 * model. The secondary constructor drops its continuation; invoke only forwards to emitNextPage.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.launch
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

class NextPageEmitter(
    private val viewModel: ScrollContainerViewModel,
    private val pageOffset: Int,
    private val flowCollector: SignalSink
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine form that the page listener launches. */
    constructor(viewModel: ScrollContainerViewModel, pageOffset: Int, flowCollector: SignalSink, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, pageOffset, flowCollector)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emitNextPage()

    suspend fun emitNextPage() {
        Log.d("Scroll ViewModel", "nextPage")
        // For example, current index 4 with offset 1 emits 5.
        val nextPageNumber = viewModel.currentPageIndex() + pageOffset
        flowCollector.emit(nextPageNumber)
        // The load is launched, not awaited, so it runs after the number is emitted.
        viewModel.launch { NextPageLoader(viewModel).load() }
    }
}
