/*
 * Emits a single Unit to the view model's resendEvents.
 */
package unnamed

import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel

suspend inline fun EmitVerifyCodeContinuation(model: EmailVerifyCodeViewModel) {
    model.resendEvents.emit(Unit)
}
