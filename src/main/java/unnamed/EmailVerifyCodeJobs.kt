package unnamed

import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The blocks that `EmailVerifyCodeAction` launches on the e-mail code screen's view model (its
// goBack, verifyCode and resendCode), written from that caller.

/** verifyCode: the first commit's `verifyEmailCode`, run in the launched scope. */
class VerifyCodeJob(
    private val viewModel: EmailVerifyCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.verifyEmailCode(scope) }.startCoroutineUninterceptedOrReturn(completion)
}

/** resendCode: the first commit's `EmitVerifyCodeContinuation` (a resend asked on `resendEvents`). */
class ResendCodeJob(
    private val viewModel: EmailVerifyCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { EmitVerifyCodeContinuation(viewModel) }.startCoroutineUninterceptedOrReturn(completion)
}

/** goBack: the screen is asked to leave (`backEvents`, which the fragment's `EmailVerifyCodeStep` kind 0 follows). */
class GoBackJob(
    private val viewModel: EmailVerifyCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.backEvents.emit(Unit) }.startCoroutineUninterceptedOrReturn(completion)
}
