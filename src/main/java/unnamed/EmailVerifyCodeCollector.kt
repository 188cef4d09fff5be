/*
 * Collects the view model's verifyEvents into an EmailVerifyCodeStep bound to this fragment.
 */
package unnamed

import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeFragment

internal suspend fun EmailVerifyCodeFragment.collectEmailVerifyCode() {
    viewModel.verifyEvents.collect(EmailVerifyCodeStep(this@collectEmailVerifyCode, 1))
}
