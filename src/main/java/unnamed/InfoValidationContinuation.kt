/*
 * Checks a typed code, reports the outcome on the view model's event flows, and stores the code.
 * The text goes through the OnlyLatinAndDigit rule with an InfoInputCallback. If
 * BundleBuilder.allValid rejects the result, false goes to formatValidEvents and nothing else
 * happens. Otherwise true is emitted, then completeness is reported and code is set.
 */
package unnamed

import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun infoValidationContinuation(
    result: CoroutineScope,
    otp: String,
    viewModel: InfoViewModel
) {
    var otp = otp
    val validationResults = arrayOf<SpanBase?>(
        InputValidationRule.OnlyLatinAndDigit.validateWithCallback(otp, InfoInputCallback(15, result, viewModel))
    )
    if (!BundleBuilder.allValid(validationResults)) {
        viewModel.formatValidEvents.emit(false)
        return
    }
    viewModel.formatValidEvents.emit(true)
    // Only a complete six-character code is kept.
    if (otp.length == 6) {
        viewModel.codeCompleteEvents.emit(true)
    } else {
        viewModel.codeCompleteEvents.emit(false)
        // An incomplete code is stored as empty. For example, a four-character entry sends false
        // to codeCompleteEvents and leaves code blank.
        otp = ""
    }
    viewModel.code = otp
}

/** The check above as a block launched on the view model (the code field's watcher, `SwitchTextWatcher` 4). */
class InfoValidationContinuation(
    private val value: String,
    private val viewModel: InfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = infoValidationContinuation(scope, value, viewModel)
}
