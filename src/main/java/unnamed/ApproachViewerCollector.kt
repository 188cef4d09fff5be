/*
 * Launches the given input in the view model's own scope, then has the view model collect a fetch
 * action built for it.
 */
package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel
import kotlinx.coroutines.CoroutineScope

class ApproachViewerCollector(
    private val viewModel: ApproachViewerViewModel,
) {
    suspend fun collect(input: CoroutineScope) {
        val scope = viewModel.scopeFor()
        input.launchIn(scope)

        val action = FetchApproachInfoAction(
            viewModel,
        )

        viewModel.collect(action)
    }
}
