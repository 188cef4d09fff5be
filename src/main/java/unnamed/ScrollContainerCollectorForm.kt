package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The `ScrollContainerCollector(fragment, kind)` form that first-commit files call: the R8-merged collector of
 * the scroll fragment is the first commit's `ScrollContainerCollector4` (the same fragment and kinds).
 */
fun ScrollContainerCollector(fragment: ScrollContainerFragment, kind: Int): FlowCollector<Any> =
    ScrollContainerCollector4(fragment, kind)
