package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The `ScrollContainerCollector(fragment, kind)` form that first-commit files call: the R8-merged collector of
 * the scroll fragment is the first commit's `ScrollContainerCollector4` (the same fragment and kinds).
 */
fun ScrollContainerCollector(fragment: ScrollContainerFragment, kind: Int): FlowCollector<Any> =
    ScrollContainerCollector4(fragment, kind)

/**
 * The `FragmentCollector(fragment, kind)` form that ScrollContainerCollector5 and ScrollContainerObserver call with the
 * scroll fragment: the same R8-merged collector, `ScrollContainerCollector4`, under the name those files give it.
 */
fun FragmentCollector(fragment: ScrollContainerFragment, kind: Int): FlowCollector<Any> =
    ScrollContainerCollector4(fragment, kind)

/** The scroll fragment's view model under the getter name that ScrollContainerCollector5 calls. */
fun ScrollContainerFragment.getContainerViewModel() = scrollViewModel

/** The view model's pop-up messages as a read-only flow (ScrollContainerCollectJob's `wrapFlow`). */
fun <T> wrapFlow(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()
