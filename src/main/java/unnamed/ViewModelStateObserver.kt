package unnamed

import androidx.fragment.app.Fragment

/**
 * The archetype steps' view-model event handlers, `ViewModelStateObserver(fragment, 28/29)`: R8's merged
 * one-argument lambda that the first commit holds as `CallbackAdapter` (its cases 28 and 29 are these
 * steps' handlers), so the name points there.
 */
typealias ViewModelStateObserver = CallbackAdapter

/**
 * The first commit's `observe(viewModels, handler)` of the archetype steps, in no file: while the view is
 * at least STARTED, every event of the view models (the failures their coroutines report) goes to
 * [handler] as the view event it stands for.
 */
fun Fragment.observe(viewModels: Array<ScopedViewModel>, handler: (ViewEvent) -> Any?) =
    observeViewModels(*viewModels) { handler(ViewEvent.of(it)) }
