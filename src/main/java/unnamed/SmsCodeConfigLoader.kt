package unnamed

import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeViewModel

internal suspend fun SmsCodeConfigLoader(viewModel : SmsCodeViewModel)  {
    // Suspends for the fetched config, then emits it to smsCodeConfig.
    viewModel.smsCodeConfig.emit(viewModel.authService.getConfigEmail())
}
