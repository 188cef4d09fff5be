/*
 * Collects the main view model's refresh events, suspending until that flow ends.
 */
package unnamed

import com.prirevan.android.ui.main.MainViewModel

suspend fun collectRefreshEvents(viewModel: MainViewModel) {
    viewModel.refreshEvents.collect(MainViewModelCollector(viewModel, 4))
}
