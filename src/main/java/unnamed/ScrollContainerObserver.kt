/*
 * Collects the scroll view model's events, through a DerivedFlow, into a FragmentCollector for
 * this fragment.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

internal suspend fun observeScrollContainer(fragment: ScrollContainerFragment) {
    DerivedFlow(fragment.scrollViewModel.events, 7).collect(FragmentCollector(fragment, 12))
}
