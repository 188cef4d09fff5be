/*
 * Collects the app-version-unacceptable flow into a MainViewModelCollector (tag 1) for this view
 * model.
 */
package unnamed

import com.prirevan.android.ui.main.MainViewModel

suspend fun appVersionCollectContinuation(viewModel: MainViewModel) {
    viewModel.sharedEventService.getAppVersionUnacceptableFlow().collect(MainViewModelCollector(viewModel, 1))
}
