package unnamed

import com.prirevan.android.ui.auth.signup.name.NameViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Written from its caller (the name step's next, `DispatchingClickListener` 7): the typed name submitted as the step's own send does. */
class SubmitNameJob(
    private val firstName: String,
    private val viewModel: NameViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(firstName: String, viewModel: NameViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(firstName, viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.submitName(scope, firstName) }.startCoroutineUninterceptedOrReturn(completion)
}
