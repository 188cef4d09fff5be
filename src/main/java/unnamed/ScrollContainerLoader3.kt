package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

public suspend fun ScrollContainerFragment.loadScrollContainer() {
    viewModel.load()
}
