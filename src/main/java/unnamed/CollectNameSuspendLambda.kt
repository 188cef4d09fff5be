/*
 * Collects the view model's error events into a NameFragmentCollector bound to this fragment.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.name.NameFragment
import unnamed.NameFragmentCollector as NameFormCollector

public suspend fun NameFragment.EventCollector() {
    viewModel.errorEvents.collect(NameFormCollector(this, 0))
}
