package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal suspend fun ScrollContainerCollectorCoroutine(viewModel: ScrollContainerViewModel) {
    // bottomTabService must be a BottomTabServiceImpl, or the cast throws ClassCastException.
    DerivedFlow((viewModel.bottomTabService as BottomTabServiceImpl).events, 9).collect(ScrollContainerCollector8(viewModel, 0))
}
