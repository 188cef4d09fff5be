package unnamed

import com.prirevan.android.ui.main.MainViewModel

/**
 * Collects logout events from the shared event service and delegates
 * to the main view-model collector for logout handling.
 */
internal class LogoutCollector(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        // Same collector type as current-user updates, but constructed with 5 instead of 0.
        viewModel.sharedEventService.getLogoutFlow()
            .collect(MainViewModelCollector(viewModel, 5))
    }
}
