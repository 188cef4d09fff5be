package unnamed

import androidx.fragment.app.Fragment

/**
 * The first commit's `subscribeViewEvent(arrayOf<ScopedViewModel>(viewModel), ViewEventHandlers.DEFAULT)`
 * of the avatar editor, in no file: the view models' events observed as `observeViewModels` does.
 */
fun Fragment.subscribeViewEvent(viewModels: Array<ScopedViewModel>, onEvent: (Throwable) -> Unit) =
    observeViewModels(*viewModels, onEvent = onEvent)

/**
 * The first commit's `ViewEventHandlers.DEFAULT`, in no file: like `ViewModelCallbacks.defaultHandler`,
 * its name states no work beyond the default, so it is `observeViewModels`' default handler.
 */
object ViewEventHandlers {
    @JvmField
    val DEFAULT: (Throwable) -> Unit = {}
}

/**
 * The first commit's `ObserveOptions.DEFAULT` of my profile tab's `observeViewModels(arrayOf(viewModel), …)`, in
 * no file: as `ViewEventHandlers.DEFAULT`, the default handler of `observeViewModels`.
 */
object ObserveOptions {
    @JvmField
    val DEFAULT: (Throwable) -> Unit = {}
}
