/*
 * Validates a premium code through the service and records both the progress flag and the result
 * in the view model's state.
 */
package unnamed

import com.prirevan.android.ui.main.premium.BuyPremiumViewModel
import com.prirevan.shared.premium.PremiumReceivedSource
import kotlinx.coroutines.flow.update

internal suspend fun validatePremiumCodeCoroutine(code: String, viewModel: BuyPremiumViewModel) {
	// A code of under six characters, for example five, gets a message-less error without any
	// service call.
	if (code.length < 6) {
		viewModel.state.update { it.copy(codeStatus = CodeError(null), isCodeValidating = false) }
		return
	}

	// The validating flag is set before the call and cleared on each outcome.
	viewModel.state.update { it.copy(isCodeValidating = true) }

	// Any exception is unwrapped, and its message becomes the CodeError text.
	runCatching {
		viewModel.premiumService.attachCommunityCode(code)
	}.fold(
			// the returned flag is not inspected; any successful call counts as applied
			onSuccess = {
				viewModel.state.update {
					it.copy(
							isCodeValidating = false,
							codeStatus = CodeApplied(PremiumReceivedSource.AttachCommunityCode)
					)
				}
			},
			onFailure = { failure ->
				viewModel.state.update { state ->
					state.copy(
							isCodeValidating = false,
							codeStatus = CodeError(failure.unwrap().message)
					)
				}
			}
	)
}
