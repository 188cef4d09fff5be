package unnamed

import com.prirevan.android.model.app.ActivityInfoApp
import com.prirevan.android.ui.main.invites.InviteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when an app is chosen in the invite screen's chooser (no file held it; written from ChooseAppFunctionRef's
 * call): the loaded invite is shared, the fragment sending it on [InviteViewModel.shareEvents].
 */
class ChooseAppLambda(
    private val viewModel: InviteViewModel,
    val app: ActivityInfoApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.invite.value?.let { viewModel.shareEvents.emit(it) }
    }
}
