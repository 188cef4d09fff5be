/*
 * Verifies the entered email code. A user id of 0 only shows the code-expired hint. Otherwise the
 * code is sent to the user service, and on success EmailVerifiedTask is launched and verifyEvents
 * emits.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.api.exception.HttpExceptionToCrashlytic
import com.prirevan.api.exception.recordException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel

internal suspend fun EmailVerifyCodeViewModel.verifyEmailCode(scope: CoroutineScope) {
    if (userId == 0L) {
        hintText.value = context.getString(R.string.the_code_expired)
        return
    }

    CoroutineScopes.bind(scope, CoroutineScopes.scopeOf(this))

    // runCatching also catches failures from the launch and the emit, including cancellation, so
    // those also reach the error handling below.
    val result = runCatching {
        userService.verifyEmailCode(code)

        TooltipManager.scope.launch(block = EmailVerifiedTask(null))

        verifyEvents.emit(Unit)
    }

    // No error means verification succeeded. API errors show as hint text, and anything else goes
    // to events.
    val error = result.exceptionOrNull() ?: return
    when (val exception = error.recordException()) {
        is HttpExceptionToCrashlytic -> hintText.value = exception.getErrorOrMessage()
        else -> events.emit(exception)
    }
}
