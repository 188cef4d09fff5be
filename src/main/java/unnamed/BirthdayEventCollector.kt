package unnamed

import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment

/**
 * Collects the view model's events with the fragment's collector; the flow never completes.
 */
private suspend fun BirthdayFragment.collectBirthdayEvents() {
    // Returns only when the calling coroutine is cancelled or the collector throws.
    viewModel.navigationEvents.collect(MultiEventCollector(this, 13))
}
