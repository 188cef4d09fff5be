package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

suspend fun scrollContainerStateCollector2(model: ScrollContainerViewModel) {
    // Forwards every paused value until cancelled or until the flow ends.
    model.localStorageService
        .observeUserIsPaused()
        .collect { model.onUserPausedChanged(it) }
}
