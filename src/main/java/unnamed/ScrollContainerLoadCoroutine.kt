package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun scrollContainerLoadCoroutine(
    scope: CoroutineScope,
    fragment: ScrollContainerFragment
) {
    // Returns only when the links flow completes or collection is cancelled. Each link the
    // shareholder view model gives (its resultChannel) opens in the browser (ScopedCollector kind 20).
    fragment.shareholderViewModel.resultChannel.collect(
        ScopedCollector(scope, fragment, 20)
    )
}
