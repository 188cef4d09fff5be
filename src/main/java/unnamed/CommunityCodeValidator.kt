package unnamed

import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel
import kotlinx.coroutines.CoroutineScope

class CommunityCodeValidator(
    private val code: String,
    private val viewModel: AddCommunityByCodeViewModel,
) {
    suspend fun validate(scope: CoroutineScope) {
        val validations = InputRule.OnlyLatinAndDigit.validateWithCallback(code, CodeValidationCallback(16, scope, viewModel))
        val isValid = ValidationChecks.allPassed(arrayOf(validations))
        viewModel.submitEvents.emit(isValid)
        // The false is emitted first, so an input that fails validation never keeps an earlier
        // true.
        viewModel.verifyEvents.emit(false)
        if (isValid) {
            // Only codes of exactly 6 characters are kept; any other length clears the code and
            // emits false.
            val validatedCode = if (code.length == 6) {
                ValuePair(code, true)
            } else {
                ValuePair("", false)
            }
            viewModel.code = validatedCode.first as String
            viewModel.verifyEvents.emit(validatedCode.second as Boolean)
        }
    }
}
