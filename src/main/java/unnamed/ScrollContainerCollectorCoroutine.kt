package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

suspend fun ScrollContainerCollectorCoroutine(viewModel: ScrollContainerViewModel) {
    // eventSink must be an EventSinkImpl, or the cast throws ClassCastException.
    DerivedFlow((viewModel.eventSink as EventSinkImpl).eventFlow, 9).collect(ScrollContainerCollector(viewModel, 0))
}
