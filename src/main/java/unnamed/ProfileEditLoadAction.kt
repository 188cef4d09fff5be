package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's identities load, the third of the loads ProfileEditLoader runs side by side (no
 * file held it; beside it stand the relationships, SaveProfileAction, and the profile,
 * ProfileEditInitSuspendLambda).
 */
class ProfileEditLoadAction(private val viewModel: MyPersonalProfileEditViewModel) {
    suspend fun run() = viewModel.loadIdentities()
}

/** The editor's view model as the scope ProfileEditLoader's loads are bound to. */
fun stateFlowOf(viewModel: MyPersonalProfileEditViewModel): CoroutineScope = CoroutineScopes.scopeOf(viewModel)

/** The binding under ProfileEditLoader's name for it. */
fun bindState(scope: CoroutineScope, owner: CoroutineScope) = CoroutineScopes.bind(scope, owner)
