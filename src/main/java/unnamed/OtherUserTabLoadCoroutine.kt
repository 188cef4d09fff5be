package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel

internal class OtherUserTabLoadCoroutine(
    private val model: OtherUserTabViewModel,
) {
    suspend operator fun invoke() {
        // Suspends until the events flow completes or this coroutine is cancelled.
        model.repository.events.collect(OtherUserTabLoader(model, 1))
    }
}
