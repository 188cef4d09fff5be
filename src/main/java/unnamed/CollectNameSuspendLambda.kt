package unnamed

import com.prirevan.android.ui.auth.signup.name.NameFragment

public suspend fun NameFragment.EventCollector() {
    // Form events reach this fragment until the coroutine is cancelled.
    viewModel.events.collect(NameFormCollector(this, 0))
}
