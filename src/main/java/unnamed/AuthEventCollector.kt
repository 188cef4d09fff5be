package unnamed

import com.prirevan.android.ui.auth.AuthViewModel

class AuthEventCollector(
    private val viewModel: AuthViewModel,
    private val type: Int)
    : kotlinx.coroutines.flow.FlowCollector<Unit> {

    // Реализация эмита событий
    override suspend fun emit(value: Unit) {
        // Type 0 hides the secondary tooltip state with HideTooltip, and any other type hides the
        // tertiary state with HideVersion.
        when (type) {
            0 -> {
                viewModel.tooltipManager.hideAfterDelay(TooltipManager.secondaryState,
                    HideTooltip(viewModel, null)
                )
            }
            else -> {
                viewModel.tooltipManager.hideAfterDelay(TooltipManager.tertiaryState,
                    HideVersion(viewModel, null)
                )
            }
        }
    }
}
