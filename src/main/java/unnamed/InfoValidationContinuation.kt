package unnamed

import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The info screen's code field (`SwitchTextWatcher` kind 4), launched on its view model on each
 * change: the view model's code is the field's text.
 */
class InfoValidationContinuation(
    private val value: String,
    private val viewModel: InfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        viewModel.code = value
    }.startCoroutineUninterceptedOrReturn(completion)
}
