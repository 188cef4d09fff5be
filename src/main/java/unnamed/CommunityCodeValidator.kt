/*
 * Validates a community code typed into the add-by-code screen and pushes the outcome into the
 * view model's event flows. It runs as a coroutine block: invoke starts validate under the given
 * continuation. validate checks that the code has only Latin letters and digits, emits the result
 * to submitEvents and resets verifyEvents to false. Only for a valid code does it go on to store
 * the code and emit again.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CommunityCodeValidator(
    private val code: String,
    private val viewModel: AddCommunityByCodeViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As a block launched on the view model (the code fields' watcher, `SwitchTextWatcher` 5 and 6). */
    constructor(code: String, viewModel: AddCommunityByCodeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(code, viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { validate(scope) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun validate(scope: CoroutineScope) {
        // A refused code's message is shown as the code error (CodeValidationCallback).
        val validation = InputValidationRule.OnlyLatinAndDigit.validateWithCallback(code, CodeValidationCallback(16, scope, viewModel))
        val isValid = validation.isValid()
        viewModel.submitEvents.emit(isValid)
        // The false comes first, so a refused code leaves verification off.
        viewModel.verifyEvents.emit(false)
        if (isValid) {
            // A valid code of another length is cleared and emits false again; for example,
            // "ABC12" gives ("", false).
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
