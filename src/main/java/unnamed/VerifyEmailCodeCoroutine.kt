package unnamed

import com.prirevan.android.R
import kotlinx.coroutines.CoroutineScope
import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel

private suspend fun EmailVerifyCodeViewModel.verifyEmailCode(scope: CoroutineScope) {
    // A zero userId counts as an expired code, and the service is never called.
    if (userId == 0L) {
        hintText.set(context.getString(R.string.the_code_expired))
        return
    }

    CoroutineScopes.bind(scope, CoroutineScopes.scopeOf(this))

    val result = runCatching {
        userService.verifyEmailCode(code)

        CoroutineBuilders.launch(AppScope.scope, block = EmailVerifiedTask(null))

        verifyEvents.emit(Unit)
    }

    // No error means verification succeeded. API errors show as hint text, and anything else goes
    // to errorEvents.
    val error = result.exceptionOrNull() ?: return
    when (val exception = ErrorMapping.unwrap(error)) {
        is ApiException -> hintText.set(exception.message.toString())
        else -> errorEvents.emit(exception)
    }
}
