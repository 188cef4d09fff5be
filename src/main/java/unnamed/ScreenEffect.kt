package unnamed

import com.prirevan.android.ui.main.serverWorks.ServerWorksFragment
import kotlinx.coroutines.launch

/**
 * The server-works screen's effect, R8's merge of two of its pieces. Kind 0 is the fragment's lazy
 * `lazyContent` (`lazy(ScreenEffect(this))`): the screen's `ErrorDialog`, which shows its view
 * model's failures. Kind 1 is the `ScreenEffect(fragment, 1)` that the screen's content runs
 * (`ScreenContentLambda` case 0): checks the app's version through `CheckAppVersionCoroutine` in
 * the view model's scope. Written from its callers.
 */
class ScreenEffect(private val fragment: ServerWorksFragment, private val kind: Int = 0) : () -> Any {
    override fun invoke(): Any {
        if (kind == 0) return ErrorDialog(fragment.requireContext())
        val viewModel = fragment.viewModel
        viewModel.launch { CheckAppVersionCoroutine(viewModel)(this) }
        return Unit
    }
}
