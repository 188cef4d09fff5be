/*
 * Deletes all stored media for the settings screen, then emits the localized cache-cleared text as
 * an event.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun clearCache(scope: CoroutineScope, viewModel: SettingsViewModel) {
    CoroutineScopes.bind(scope, CoroutineScopes.scopeOf(viewModel))
    viewModel.fileService.deleteAllMedia()
    val string = viewModel.context.getString(R.string.cache_cleared)
    // This is emitted only after the deletion returns.
    viewModel.events.emit(string)
}
