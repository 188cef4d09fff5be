package unnamed

import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The info screen's code check callback, written from its one caller, `infoValidationContinuation` (kind 15; no
 * file held it), as `CodeValidationCallback` is for the community code: a refused code's message goes to the
 * screen's failure events, launched on the check's scope.
 */
class InfoInputCallback(
    val kind: Int,
    private val scope: CoroutineScope,
    private val viewModel: InfoViewModel,
) : (Int) -> Unit {
    override fun invoke(messageRes: Int) {
        scope.launch { viewModel.events.emit(viewModel.context.getString(messageRes)) }
    }
}
