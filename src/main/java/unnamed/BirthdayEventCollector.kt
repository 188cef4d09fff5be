package unnamed

import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's navigation events with the fragment's collector; the flow never
 * completes.
 */
class BirthdayEventCollector(private val fragment: BirthdayFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns only when the calling coroutine is cancelled or the collector throws.
        fragment.viewModel.navigationEvents.collect(MultiEventCollector(fragment, 13))
    }
}
