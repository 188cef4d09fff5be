/*
 * Collects the fragment's view model events into an InviteStateHandler created with type 0.
 */
package unnamed

import com.prirevan.android.ui.main.invites.InviteFragment

class InviteStateCollector(
    private val fragment: InviteFragment
    ) {
    suspend fun collect() {
        val viewModel = fragment.viewModel

        viewModel.events
            .collect(InviteStateHandler(fragment, 0))
    }
}
