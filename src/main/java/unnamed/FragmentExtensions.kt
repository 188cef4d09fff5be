package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import eightbitlab.com.blurview.BlurView
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.prirevan.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Colours the status and navigation bars for this screen, chooses light or dark bar icons, and
 * optionally sets the window background (a drawable or colour resource).
 */
fun Fragment.setStatusBar(
    statusBarColor: Int = R.color.transparent,
    isLightStatusBar: Boolean = false,
    navigationBarColor: Int = R.color.transparent,
    isLightNavigationBar: Boolean = false,
    background: Int? = null,
) {
    val window = requireActivity().window
    window.statusBarColor = ContextCompat.getColor(requireContext(), statusBarColor)
    window.navigationBarColor = ContextCompat.getColor(requireContext(), navigationBarColor)
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = isLightStatusBar
        isAppearanceLightNavigationBars = isLightNavigationBar
    }
    if (background != null) {
        window.setBackgroundDrawableResource(background)
    }
}

/**
 * The feedback screens' name for `setStatusBar` (the first commit's `setScreenColors(…)`, in no file,
 * with the same arguments in the same order).
 */
fun Fragment.setScreenColors(
    statusBarColor: Int,
    isLightStatusBar: Boolean,
    navigationBarColor: Int,
    isLightNavigationBar: Boolean,
    background: Int? = null,
) = setStatusBar(statusBarColor, isLightStatusBar, navigationBarColor, isLightNavigationBar, background)

/**
 * The changelog's and the challenge screens' name for `setStatusBar` (the first commit's
 * `setSystemBarsStyle(…)`, in no file, with the same arguments in the same order).
 */
fun Fragment.setSystemBarsStyle(
    statusBarColor: Int,
    isLightStatusBar: Boolean,
    navigationBarColor: Int,
    isLightNavigationBar: Boolean,
    background: Int? = null,
) = setStatusBar(statusBarColor, isLightStatusBar, navigationBarColor, isLightNavigationBar, background)

/**
 * The settings screen's name for `setStatusBar` (the first commit's `setupStatusAppearance(…)`, in no
 * file, called with these argument names).
 */
fun Fragment.setupStatusAppearance(
    statusBarColor: Int,
    isStatusBarIconsLight: Boolean,
    navigationBarColor: Int,
    isNavigationBarIconsLight: Boolean,
    backgroundColor: Int?,
) = setStatusBar(statusBarColor, isStatusBarIconsLight, navigationBarColor, isNavigationBarIconsLight, backgroundColor)

/**
 * The login, update, end-connection, voice challenge and chats screens' name for `setStatusBar` (the
 * first commit's `setSystemBarColors(…)`, in no file, called with these argument names).
 */
fun Fragment.setSystemBarColors(
    statusBarColor: Int,
    lightStatus: Boolean = false,
    navigationBarColor: Int = R.color.transparent,
    lightNavigation: Boolean = false,
) = setStatusBar(statusBarColor, lightStatus, navigationBarColor, lightNavigation)

/**
 * The reveal screens' name for `setStatusBar` (the first commit's `applyStyle(…)`, in no file, called
 * with these argument names; the fourth, unnamed at every call, is the navigation bar's light icons).
 */
fun Fragment.applyStyle(
    statusBarTint: Int,
    lightStatusBarContent: Boolean,
    backgroundColor: Int,
    lightNavigationBarContent: Boolean,
    backgroundDrawable: Int? = null,
) = setStatusBar(statusBarTint, lightStatusBarContent, backgroundColor, lightNavigationBarContent, backgroundDrawable)

/**
 * The filter's name for `setStatusBar` (the first commit's `changeStatusBar(color, light)`, in no file;
 * its other caller, the rate feedback screen, adds the navigation bar's colour and icons).
 */
fun Fragment.changeStatusBar(
    statusBarColor: Int,
    isLightStatusBar: Boolean,
    navigationBarColor: Int = R.color.transparent,
    isLightNavigationBar: Boolean = false,
) = setStatusBar(statusBarColor, isLightStatusBar, navigationBarColor, isLightNavigationBar)

/**
 * The filter's and the rate feedback screen's name for `observeViewModels` (the first commit's
 * `registerViewModels(viewModel)`, in no file): the view models' events observed with the default handler.
 */
fun Fragment.registerViewModels(vararg viewModels: ScopedViewModel) = observeViewModels(*viewModels)

/**
 * The profile tab's and the chart info screen's name for `setStatusBar` (the first commit's
 * `setStatusBarColors(…)`, in no file, with the same five arguments in the same order).
 */
fun Fragment.setStatusBarColors(
    statusBarColor: Int,
    lightStatusBar: Boolean,
    navigationBarColor: Int,
    lightNavigationBar: Boolean,
    background: Int?,
) = setStatusBar(statusBarColor, lightStatusBar, navigationBarColor, lightNavigationBar, background)

/**
 * The personal editor's name for `setStatusBar` (the first commit's `setupStatusBar(…)`, in no file,
 * with the same five arguments in the same order).
 */
fun Fragment.setupStatusBar(
    statusBarColor: Int,
    isLightStatusBar: Boolean,
    navigationBarColor: Int,
    isLightNavigationBar: Boolean,
    background: Int?,
) = setStatusBar(statusBarColor, isLightStatusBar, navigationBarColor, isLightNavigationBar, background)

/**
 * The first commit's array form of `observeViewModels` (the personal editor's call, with
 * `ViewModelCallbacks.defaultHandler`): the same observation.
 */
@JvmName("observeViewModelArray")
fun Fragment.observeViewModels(viewModels: Array<BaseViewModel>, onEvent: (Throwable) -> Unit) =
    observeViewModels(*viewModels, onEvent = onEvent)

/**
 * The first commit's `collectFlows(arrayOf(viewModel), handler)` of another user's tab, in no
 * file: the view models' events observed as `observeViewModels` does.
 */
fun Fragment.collectFlows(viewModels: Array<ScopedViewModel>, onEvent: (Throwable) -> Unit) =
    observeViewModels(*viewModels, onEvent = onEvent)

/**
 * While the view is at least STARTED, hands every event of the given view models (the failures
 * their coroutines report) to onEvent.
 */
fun Fragment.observeViewModels(
    vararg viewModels: ScopedViewModel,
    onEvent: (Throwable) -> Unit = {},
) {
    val owner = viewLifecycleOwner
    viewModels.forEach { viewModel ->
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { onEvent(it) }
            }
        }
    }
}

/**
 * Pads this view by the system bars' insets, so its content is laid out between the status and
 * navigation bars.
 */
fun View.applySystemBarsPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Shows the status bar over this view's window (the code screen's `view.visibleStatusBar()`, its one caller).
 */
fun View.visibleStatusBar() {
    // The view's context may wrap its activity (a Hilt fragment's inflater wraps it).
    WindowCompat.getInsetsController(context.activity()!!.window, this).show(WindowInsetsCompat.Type.statusBars())
}

/**
 * Lets this screen draw behind the system bars, which its root then pads itself for (the update screen's
 * `setUpWindow()`, its one caller; the splash screen does the same in its own text).
 */
fun Fragment.setUpWindow() {
    WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
}

/** Opens [uri] in the app that views it (the browser for a web link). */
fun Fragment.openUri(uri: Uri) {
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

/** This fragment's NavController, or null when it is in no navigation host. */
fun Fragment.findNavControllerOrNull(): NavController? =
    runCatching { NavHostFragment.findNavController(this) }.getOrNull()

/** Blurs what [root] draws behind [view] (the sharing text screen's question and answer boxes). */
fun applyBlur(view: BlurView, root: ViewGroup) {
    view.setupWith(root)
}

/** Hands [view]'s window insets to [handler] (the sharing text screen's root). */
fun setWindowInsetsHandler(view: View, handler: OnApplyWindowInsetsListener) {
    ViewCompat.setOnApplyWindowInsetsListener(view, handler)
}

/**
 * The first commit's `FragmentExtensions.…(…)` calls, written from them and handed to the extensions above and to
 * the served classes. Its `viewModelFactory` is not written: its callers are refused or do that work through
 * another piece.
 */
object FragmentExtensions {

    /**
     * The first commit's `FragmentExtensions.showConfirmDialog(fragment, …, null, action, 33)` (the avatar editor's
     * community removal, MyAvatarEditFunction 1): [showAlertDialog]'s dialog; [defaults] is the compiler's mask of
     * the defaulted arguments, which it takes as it stands.
     */
    @JvmStatic
    fun showConfirmDialog(
        fragment: Fragment,
        titleRes: Int?,
        messageRes: Int?,
        positiveRes: Int?,
        negativeRes: Int?,
        onNegative: (() -> Unit)?,
        onPositive: () -> Any?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = fragment.showAlertDialog(titleRes, messageRes, positiveRes, negativeRes, onNegative, { onPositive() })

    /** Colours the status and navigation bars for [fragment]'s screen (the sign-in screen's). */
    @JvmStatic
    fun applyStatusBarColor(fragment: Fragment, statusBarColor: Int, navigationBarColor: Int) =
        fragment.setStatusBar(statusBarColor = statusBarColor, navigationBarColor = navigationBarColor)

    /**
     * The bars and window background of [fragment]'s screen (the community code screens'); [defaults] is the
     * compiler's mask of a defaulted last argument, which `setStatusBar` doesn't take.
     */
    @JvmStatic
    fun setupSystemBars(
        fragment: Fragment,
        statusBarColor: Int,
        isLightStatusBar: Boolean,
        navigationBarColor: Int,
        isLightNavigationBar: Boolean,
        background: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = fragment.setStatusBar(statusBarColor, isLightStatusBar, navigationBarColor, isLightNavigationBar, background)

    /** Lets [fragment]'s screen draw behind its (transparent) system bars. */
    @JvmStatic
    fun scrollingOutsideSetup(fragment: Fragment) = fragment.setUpWindow()

    /** Hands every event of [viewModels] to [onEvent] while [fragment]'s view is at least STARTED. */
    @JvmStatic
    fun observeViewModels(fragment: Fragment, viewModels: Array<ScopedViewModel>, onEvent: (Throwable) -> Unit) =
        fragment.observeViewModels(*viewModels, onEvent = onEvent)

    /**
     * The language and location steps' form: every event of [viewModels] goes to [handler] as the view
     * event it stands for while [fragment]'s view is at least STARTED.
     */
    @JvmStatic
    fun observeCollection(fragment: Fragment, viewModels: Array<ScopedViewModel>, handler: (ViewEvent) -> Any?) =
        fragment.observeViewModels(*viewModels) { handler(ViewEvent.of(it)) }

    /** [fragment]'s lifecycle scope. */
    @JvmStatic
    fun getLifecycleScope(fragment: Fragment): LifecycleCoroutineScope = fragment.lifecycleScope

    /** The identity steps' `uiState(this)`: [fragment]'s view lifecycle scope, where their collectors run while started. */
    @JvmStatic
    fun uiState(fragment: Fragment): LifecycleCoroutineScope = fragment.viewLifecycleOwner.lifecycleScope

    /** [fragment]'s NavController. */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** The loading indicator's state of [viewModel]. */
    @JvmStatic
    fun loadingState(viewModel: ScopedViewModel): MutableStateFlow<LoadingVisibility> = loadingStateFlow(viewModel)

    /** Shows [viewModel]'s loading indicator through [state]. */
    @JvmStatic
    fun showLoading(viewModel: ScopedViewModel, state: MutableStateFlow<LoadingVisibility>) = unnamed.showLoading(viewModel, state)
}

/**
 * The first commit's `viewLifecycleScope()` (the chats list's saved scroll state, the matched screen's start): the
 * view lifecycle's coroutine scope, cancelled when the view is destroyed.
 */
fun Fragment.viewLifecycleScope() = viewLifecycleOwner.lifecycleScope
