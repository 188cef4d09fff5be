/*
 * Keeps the debug menu's premium flag in step with the premium service, and suspends for as long
 * as both flows are collected.
 */
package unnamed

import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

suspend fun CoroutineScope.loadDebugMenu(viewModel: DebugMenuViewModel) {
    combine(
        viewModel.premiumService.asFlow(),
        viewModel.debugStorageService.source.data.map { false }
    ) { isPremium, _ ->
        viewModel.state.value = viewModel.state.value.copy(isPremium = isPremium.isActive)
    }.collect()
}
