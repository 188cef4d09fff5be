/*
 * Calls consume on each flow item with a callback into fragment.processMysteryMatchRequest, until
 * collection is cancelled.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

suspend fun scrollContainerFlowCollector(fragment: ScrollContainerFragment) {
    fragment.mysteryMatchViewModel
        .flow
        .collect { it.consume({ fragment.processMysteryMatchRequest(it) }) }
}
