package unnamed

import com.prirevan.android.ui.auth.signup.name.NameFragment

internal suspend fun nameFragmentCoroutine(fragment: NameFragment) {
    // Suspends until eventChannel completes, handing each event to NameFragmentCollector.
    fragment.getViewModel().eventChannel.collect(NameFragmentCollector(fragment, 1))
}
