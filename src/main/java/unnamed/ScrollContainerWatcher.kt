package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

/**
 * Launched by the first commit's scroll view model (`launch { ScrollContainerWatcher(this) }`), a class no file held:
 * written from that call, its work is the view model's own `watchSharingReminder()`, which nothing else calls.
 */
suspend fun ScrollContainerWatcher(viewModel: ScrollContainerViewModel) {
    viewModel.watchSharingReminder()
}
