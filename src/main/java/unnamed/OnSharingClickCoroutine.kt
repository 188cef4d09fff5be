/*
 * Emits one navigation event to the sharing viewer, whose bundle's entryPoint carries the
 * sharing's id and false; a collector of the view model's navigationEvents performs it.
 */
package unnamed

import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel
import com.prirevan.shared.profile.sharing.ProfileSharing

/** Another user's sharings' `onSharingClick` (`ViewModelFunctionReference` variant 8): opens the sharing's viewer. */
class OnSharingClickCoroutine(
    private val sharing: ProfileSharing,
    private val viewModel: SharingListViewModel
) {
    /**
     * Runs as a coroutine body and returns once the emit has returned.
     */
    suspend operator fun invoke() {
        viewModel.navigationEvents.emit(
            NavigationData(R.id.toSharingViewerFragment, bundleOf("entryPoint" to SharingViewerEntryPointData(sharing.id, false)))
        )
    }
}
