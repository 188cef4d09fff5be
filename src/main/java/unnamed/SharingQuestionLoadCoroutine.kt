/*
 * Collects the view model's refreshEvents into a ListRefreshAction bound to the fragment,
 * suspending while the flow stays active.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListFragment

internal class SharingQuestionLoadCoroutine(
    private val fragment: SharingQuestionListFragment,
) {
    suspend operator fun invoke() {
        fragment.sharingQuestionListViewModel.refreshEvents.collect(ListRefreshAction(fragment, 1))
    }
}
