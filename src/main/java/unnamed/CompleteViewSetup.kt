package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesFragment
import com.prirevan.android.ui.auth.signup.name.NameFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The first commit's `attachViewModels(arrayOf(viewModel), ViewModelBindingMode.DEFAULT)` and `completeViewSetup()` of
 * the name and mystery-rules steps, in no file: written from those calls and the work that later inline copies did
 * in their place (dropped).
 */
enum class ViewModelBindingMode {
    /** The view models' events go to `observeViewModels`' default handler, which ignores them. */
    DEFAULT,
}

/** While the view is at least STARTED, the events of [viewModels] (their coroutines' failures) are observed. */
fun Fragment.attachViewModels(viewModels: Array<ScopedViewModel>, mode: ViewModelBindingMode) =
    observeViewModels(*viewModels)

/**
 * The name step's last setup: the first commit's `NameFragmentLauncher` (no other first-commit text starts it)
 * starts the step's two collectors while the fragment is started.
 */
fun NameFragment.completeViewSetup() {
    @Suppress("UNCHECKED_CAST")
    viewLifecycleOwner.lifecycleScope.launchWhenStarted(NameFragmentLauncher(this, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The mystery-rules step's last setup: the first commit's `MysteryRulesCollector` (no other first-commit text starts
 * it) collects the step's view model.
 */
fun MysteryRulesFragment.completeViewSetup() {
    val fragment = this
    viewLifecycleOwner.lifecycleScope.launch { MysteryRulesCollector(fragment).collect() }
}
