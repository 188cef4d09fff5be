package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal suspend fun scrollContainerStateCollector2(model: ScrollContainerViewModel) {
    // Forwards every paused value until cancelled or until the flow ends: a paused user's scroll is locked.
    model.localStorageService
        .observeUserIsPaused()
        .collect { model.isLocked = it }
}
