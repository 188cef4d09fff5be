package unnamed

import com.prirevan.android.ui.main.MainViewModel

/**
 * Observes the current user and passes the updates to [MainViewModelCollector].
 */
internal class CurrentUserCollector(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        val currentUser = toUpdatesFlow(viewModel.userService.observeCurrentUser())
        // Same collector type as logout handling, but constructed with 0 instead of 5.
        OperatorFlow(currentUser, 20)
            .collect(MainViewModelCollector(viewModel, 0))
    }
}
