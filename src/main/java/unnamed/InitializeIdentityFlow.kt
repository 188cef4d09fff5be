package unnamed

import kotlin.coroutines.Continuation
import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The first work of IdentityViewModel: loads the filter settings through the first commit's
 * IdentityCheckSuspendLambda (each identity step loads the identities: LoadIdentitySelection).
 */
class InitializeIdentityFlow(
    private val viewModel: IdentityViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The first commit's launch form, `InitializeIdentityFlow(viewModel, null)`: the null is the suspend lambda's completion, which this block doesn't keep. */
    constructor(viewModel: IdentityViewModel, completion: Continuation<*>?) : this(viewModel)


    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.IdentityViewModel()
    }
}
