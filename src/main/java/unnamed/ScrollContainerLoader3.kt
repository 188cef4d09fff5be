package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

public suspend fun ScrollContainerFragment.loadScrollContainer() {
    // The view model's load: its start (the first chunk the first time, later the list held published again).
    scrollViewModel.start()
}
