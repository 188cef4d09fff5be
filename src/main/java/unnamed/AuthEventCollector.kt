package unnamed

import com.prirevan.android.ui.auth.AuthViewModel

class AuthEventCollector(
    private val viewModel: AuthViewModel,
    private val type: Int)
    : kotlinx.coroutines.flow.FlowCollector<Unit> {

    // Реализация эмита событий
    override suspend fun emit(value: Unit) {
        // Type 0 runs through the secondary state, any other type through the tertiary one: at most
        // one signal per 5 s reaches the activity.
        when (type) {
            0 -> {
                viewModel.tooltipManager.hideAfterDelay(TooltipManager.secondaryState) {
                    AuthViewModelEmitCoroutine(viewModel)()
                }
            }
            else -> {
                viewModel.tooltipManager.hideAfterDelay(TooltipManager.tertiaryState) {
                    AuthViewModelEmitCoroutine(viewModel)()
                }
            }
        }
    }
}
