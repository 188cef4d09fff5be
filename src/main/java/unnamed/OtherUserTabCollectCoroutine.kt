package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment

internal class OtherUserTabCollectCoroutine(
    private val fragment: OtherUserTabFragment,
) {
    suspend operator fun invoke() {
        // Suspends until approachStatus completes or this coroutine is cancelled.
        fragment.viewModel.approachStatus.collect(OtherUserTabCollector(fragment, 5))
    }
}
