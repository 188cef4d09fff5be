package unnamed

import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CommunityCodeValidator(
    private val code: String,
    private val viewModel: AddCommunityByCodeViewModel,
) {
    suspend fun validate(scope: CoroutineScope) {
        // A refused code's message is shown as the code error (emitCommunityError).
        val validation = InputValidationRule.OnlyLatinAndDigit.validateWithCallback(code) { messageRes ->
            scope.launch { viewModel.emitCommunityError(messageRes) }
        }
        val isValid = validation.isValid()
        viewModel.submitEvents.emit(isValid)
        // The false is emitted first, so an input that fails validation never keeps an earlier
        // true.
        viewModel.verifyEvents.emit(false)
        if (isValid) {
            // Only codes of exactly 6 characters are kept; any other length clears the code and
            // emits false.
            val validatedCode = if (code.length == 6) {
                Pair(code, true)
            } else {
                Pair("", false)
            }
            viewModel.code = validatedCode.first
            viewModel.verifyEvents.emit(validatedCode.second)
        }
    }
}
