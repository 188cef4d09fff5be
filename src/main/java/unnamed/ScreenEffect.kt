package unnamed

import com.prirevan.android.ui.main.serverWorks.ServerWorksFragment
import kotlinx.coroutines.launch

/**
 * The server-works screen's effect (kind 1: the `ScreenEffect(fragment, 1)` that the screen's
 * content runs, `ScreenContentLambda` case 0): checks the app's version through
 * `CheckAppVersionCoroutine` in the view model's scope. Written from its callers; the fragment's
 * lazy content (kind 0, `lazy { ScreenEffect(this) }`) is the screen's `ErrorDialog`, which is refused.
 */
class ScreenEffect(private val fragment: ServerWorksFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            val viewModel = fragment.viewModel
            viewModel.launch { CheckAppVersionCoroutine(viewModel)(this) }
        }
    }
}
