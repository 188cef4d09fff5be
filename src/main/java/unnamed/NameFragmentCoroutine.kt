package unnamed

import com.prirevan.android.ui.auth.signup.name.NameFragment

internal suspend fun nameFragmentCoroutine(fragment: NameFragment) {
    // Suspends until navigationEvents completes, handing each event to NameFragmentCollector.
    fragment.viewModel.navigationEvents.collect(NameFragmentCollector(fragment, 1))
}
