package unnamed

import kotlin.coroutines.Continuation
import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The first work of IdentityViewModel: loads the filter settings, then the identities to choose
 * from (the order FilterViewModel loads them in), through the first commit's IdentityCheckSuspendLambda
 * and IdentityVerifyCoroutine. If the first load throws, the second does not run.
 */
class InitializeIdentityFlow(
    private val viewModel: IdentityViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The first commit's launch form, `InitializeIdentityFlow(viewModel, null)`: the null is the suspend lambda's completion, which this block doesn't keep. */
    constructor(viewModel: IdentityViewModel, completion: Continuation<*>?) : this(viewModel)


    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.IdentityViewModel()
        identityVerifyCoroutine(viewModel)
    }
}
