/*
 * Collects the shareholder view model's events into a ScrollContainerCollector bound to this
 * fragment.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

public suspend fun ScrollContainerFragment.EventCollector() {
    ScrollContainerFragment.getShareholderViewModel(this).events.collect(ScrollContainerCollector(this, 8))
}
