package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun scrollContainerLoadCoroutine(
    scope: CoroutineScope,
    fragment: ScrollContainerFragment
) {
    // Returns only when the events flow completes or collection is cancelled.
    ScrollContainerFragment.getShareholderViewModel(fragment).events.collect(
        ScopedEventCollector(scope, fragment, 20)
    )
}
