package unnamed

import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The community code's validation callback, written from its one caller, CommunityCodeValidator (kind 16; no
 * file held it): a refused code's message is shown as the code error (emitCommunityError, launched on the
 * validation's scope).
 */
class CodeValidationCallback(
    val kind: Int,
    private val scope: CoroutineScope,
    private val viewModel: AddCommunityByCodeViewModel,
) : (Int) -> Unit {
    override fun invoke(messageRes: Int) {
        scope.launch { viewModel.emitCommunityError(messageRes) }
    }
}
