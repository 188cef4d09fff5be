package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R

/**
 * The scroll pages' name for `setStatusBar` (the first commit's `prepareForScrollUi(…)` of the how-to-get-matches,
 * mystery match and shareholder pages, in no file): the status bar's colour and icons, the navigation bar's colour
 * and icons and the window background, in `setStatusBar`'s order, with its defaults.
 */
fun Fragment.prepareForScrollUi(
    overrideScreenBackground: Int = R.color.transparent,
    overrideStatusBar: Boolean = false,
    overrideToolbarText: Int = R.color.transparent,
    whitenUi: Boolean = false,
    overrideBackgroundImage: Int? = null,
) = setStatusBar(overrideScreenBackground, overrideStatusBar, overrideToolbarText, whitenUi, overrideBackgroundImage)

/**
 * The viewers' name for `setStatusBar` (the first commit's `contentScopeView(…)` of the sharing and full-text
 * viewers, in no file; the sharing viewer names its last three arguments), in `setStatusBar`'s order.
 */
fun Fragment.contentScopeView(
    statusBarColor: Int = R.color.transparent,
    statusBarLightIcons: Boolean = false,
    navBarColor: Int = R.color.transparent,
    navBarLightIcons: Boolean = false,
    backgroundRes: Int? = null,
) = setStatusBar(statusBarColor, statusBarLightIcons, navBarColor, navBarLightIcons, backgroundRes)

/**
 * The sharing text screen's name for `setStatusBar` (the first commit's `setupEdgeToEdge(…)`, in no file, with the
 * same five arguments in the same order).
 */
fun Fragment.setupEdgeToEdge(
    statusBarColor: Int,
    isLightStatusBar: Boolean,
    navigationBarColor: Int,
    isLightNavigationBar: Boolean,
    background: Int?,
) = setStatusBar(statusBarColor, isLightStatusBar, navigationBarColor, isLightNavigationBar, background)

/**
 * The scroll's and the sharing audio screen's name for `setStatusBar` (the first commit's `setupWindow(…)`, in no
 * file: the scroll gives the status bar's colour and icons and names the window background), with its defaults.
 */
fun Fragment.setupWindow(
    statusBarColor: Int = R.color.transparent,
    isLightStatusBar: Boolean = false,
    navigationBarColor: Int = R.color.transparent,
    isLightNavigationBar: Boolean = false,
    windowBackground: Int? = null,
) = setStatusBar(statusBarColor, isLightStatusBar, navigationBarColor, isLightNavigationBar, windowBackground)

/**
 * The sharing screens' name for the array form of `observeViewModels` (the first commit's
 * `bindState(arrayOf<BaseViewModel>(viewModel), handler)`, in no file): the view models' events go to [onEvent].
 */
fun Fragment.bindState(viewModels: Array<BaseViewModel>, onEvent: (Throwable) -> Unit) =
    observeViewModels(*viewModels, onEvent = onEvent)

/**
 * The view lifecycle's coroutine scope as the first commit's property (`viewLifecycleScope.launch { … }` of the
 * scroll and the sharing audio screen), beside the function form `viewLifecycleScope()`.
 */
val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

/** The first commit's `unsafeLazy { … }` (the scroll's navigation controller), in no file: a lazy without locking. */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** The sharing viewer's `bindIncludeCompose(bar) { … }` (in no file): the bottom dialog's compose view shows [content]. */
fun bindIncludeCompose(view: ComposeView, content: @Composable () -> Unit) = view.setContent(content)
