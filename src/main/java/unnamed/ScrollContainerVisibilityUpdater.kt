/*
 * Negates the view model's current playbackFlag and writes that value with
 * ChangelogVisibilityUpdate on the local storage implementation's dispatcher, suspending until
 * done.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import kotlinx.coroutines.withContext

internal class ScrollContainerVisibilityUpdater(private val viewModel: ScrollContainerViewModel) {
	suspend fun run() {
		val changelogRepository = viewModel.localStorageService
		// Read once here, so flag changes during the update are not seen.
		val nowVisible = viewModel.playbackFlag.value.not()
		// Any repository other than LocalStorageServiceImpl throws ClassCastException here.
		val repository = changelogRepository as LocalStorageServiceImpl
		withContext(repository.dispatcher, ChangelogVisibilityUpdate(nowVisible, repository))
	}
}
