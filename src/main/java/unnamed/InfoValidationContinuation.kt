package unnamed

import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel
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
    // Any failed rule reports an invalid format and leaves code unchanged.
    if (!BundleBuilder.allValid(validationResults)) {
        viewModel.formatValidEvents.emit(false)
        return
    }
    // Format and completeness are reported separately, so a valid but partial entry emits true
    // here, then false below.
    viewModel.formatValidEvents.emit(true)
    // Only a complete six-character code is kept.
    if (otp.length == 6) {
        viewModel.nextEvents.emit(true)
    } else {
        viewModel.nextEvents.emit(false)
        otp = ""
    }
    viewModel.code = otp
}
