package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal suspend fun ScrollContainerViewModel.shareScroll() {
    // The share event is posted before the action, since emitting may suspend.
    tracker.screenEvents.post(ShareEvent)
    actions.emit(LikesTab.MakeSharing)
}
