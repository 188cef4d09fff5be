/*
 * Collects the shared location view model's event flow, passing each event to a
 * LocationFragmentCollector for this fragment.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment

class ChooseLocationFragmentCollector(
    private val fragment: ChooseLocationFragment,
) {
    suspend fun invoke() {
        fragment.sharedLocationViewModel.eventFlow.collect(LocationFragmentCollector(fragment, 6))
    }
}
