/*
 * Emits a navigation event for one of the user's own sharings onto the view model's
 * navigationEvents flow; the screen that collects that flow performs the navigation.
 */
package unnamed

import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel
import com.prirevan.shared.profile.sharing.MyProfileSharing

/** My sharings' `processNavigationToPreview` (`ViewModelFunctionReference` variant 7): opens the sharing's viewer. */
class ProcessNavigationToPreviewCoroutine(
    private val viewModel: MySharingListProfileViewModel,
    private val sharing: MyProfileSharing
) {
    suspend operator fun invoke() {
        // The viewer gets the sharing's id inside SharingViewerEntryPointData, stored under the
        // "entryPoint" bundle key, with the flag passed as false.
        viewModel.navigationEvents.emit(
            NavigationData(R.id.toSharingViewerFragment, bundleOf("entryPoint" to SharingViewerEntryPointData(sharing.id, false)))
        )
    }
}
